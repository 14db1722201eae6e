// Stands in for Play services' BaseGmsClient under its short name: q() is getService(); Play services is not in the build.
package com.google.android.gms.common.internal;

public abstract class a_2 {
    public abstract Object q();
}
