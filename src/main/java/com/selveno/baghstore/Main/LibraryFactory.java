/*
 * Supplies a new LibraryFragment each time invoke() is called; MainActivity passes the shared
 * INSTANCE to a Lazy, so each activity builds only one library fragment.
 */
package com.selveno.baghstore.Main;

import com.selveno.baghstore.MyLibrary.LibraryFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LibraryFactory extends Lambda<LibraryFragment> implements Function0<LibraryFragment> {

    public static final LibraryFactory INSTANCE = new LibraryFactory();

    LibraryFactory() {
        super(0);
    }

    @Override
    public final LibraryFragment invoke() {
        return new LibraryFragment();
    }
}
