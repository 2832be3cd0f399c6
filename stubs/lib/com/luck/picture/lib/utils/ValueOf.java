// Stand-in for PictureSelector's com.luck.picture.lib.utils.ValueOf: a value as text.
package com.luck.picture.lib.utils;

public final class ValueOf {

    public static String toString(Object value) {
        return String.valueOf(value);
    }
}
