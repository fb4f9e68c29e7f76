/*
 * Supplies a new BasketFragment each time invoke() is called; MainActivity passes the shared
 * INSTANCE to a Lazy, so each activity builds only one basket fragment.
 */
package com.selveno.baghstore.Main;

import com.selveno.baghstore.Basket.BasketFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BasketFactory extends Lambda<BasketFragment> implements Function0<BasketFragment> {

    public static final BasketFactory INSTANCE = new BasketFactory();

    BasketFactory() {
        super(0);
    }

    @Override
    public final BasketFragment invoke() {
        return new BasketFragment();
    }
}
