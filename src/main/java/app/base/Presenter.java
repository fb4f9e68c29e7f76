/*
 * Declares an empty interface, so implementing it adds no methods and no obligations.
 */
package app.base;

public interface Presenter {
}
