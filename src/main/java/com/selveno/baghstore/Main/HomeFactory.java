/*
 * Supplies a new HomeFragment each time invoke() is called; MainActivity passes the shared
 * INSTANCE to a Lazy, so each activity builds one home fragment.
 */
package com.selveno.baghstore.Main;

import com.selveno.baghstore.Home.HomeFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HomeFactory extends Lambda<HomeFragment> implements Function0<HomeFragment> {

    public static final HomeFactory INSTANCE = new HomeFactory();

    HomeFactory() {
        super(0);
    }

    @Override
    public final HomeFragment invoke() {
        return new HomeFragment();
    }
}
