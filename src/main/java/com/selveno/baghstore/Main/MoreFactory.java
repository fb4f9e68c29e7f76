/*
 * Supplies a new MoreFragment each time invoke() is called; MainActivity passes the shared
 * INSTANCE to a Lazy, so each activity builds one more fragment.
 */
package com.selveno.baghstore.Main;

import com.selveno.baghstore.more.MoreFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MoreFactory extends Lambda<MoreFragment> implements Function0<MoreFragment> {

    public static final MoreFactory INSTANCE = new MoreFactory();

    MoreFactory() {
        super(0);
    }

    @Override
    public final MoreFragment invoke() {
        return new MoreFragment();
    }
}
