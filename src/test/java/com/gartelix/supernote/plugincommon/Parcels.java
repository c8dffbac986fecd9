/*
 * Test helpers for Parcelable round trips. roundTrip writes an object into a fresh Parcel and
 * reads it back through its Creator; fill gives fields values that differ from each other;
 * assertFieldsEqual compares two objects field by field. fill and assertFieldsEqual both get their
 * fields from the fields helper, which collects instance fields up the class chain, and both
 * recurse into values whose class name starts with com.gartelix. The counter next is shared by
 * every fill call.
 */
package com.gartelix.supernote.plugincommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Test helpers: send a Parcelable through a Parcel, give every field of an object a distinct
 * value, and compare two objects field by field, into the library's own nested parts.
 */
public final class Parcels {
    /**
     * Static and never reset, so each fill carries on where the last stopped and exact values
     * depend on the order tests run in.
     */
    private static int next = 1;

    private Parcels() {
    }

    public static <T> T roundTrip(Parcelable source, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            source.writeToParcel(parcel, 0);
            // Rewinds to the start before reading; without it the Creator would begin reading
            // after the written data.
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            // Recycled in finally so the Parcel is released even when reading throws.
            parcel.recycle();
        }
    }

    /** Sets each plain field to a value no other field has, and fills the nested parts set so far. */
    public static <T> T fill(T target) {
        for (Field field : fields(target.getClass())) {
            // Taken for every field, including ones skipped below, so values keep rising: an int
            // field given 5 makes the next String field "s6". Booleans get n % 2 == 0, so odd
            // counters leave a boolean at false, its default.
            int n = next++;
            Class<?> type = field.getType();
            Object value;
            if (type == int.class) value = n;
            else if (type == long.class) value = (long) n;
            else if (type == short.class) value = (short) n;
            else if (type == float.class) value = n + 0.5f;
            else if (type == double.class) value = n + 0.25;
            else if (type == boolean.class) value = n % 2 == 0;
            else if (type == String.class) value = "s" + n;
            else if (type == Rect.class) value = new Rect(n, n + 1, n + 2, n + 3);
            else if (type == Point.class) value = new Point(n, n + 1);
            else if (type == Map.class) value = Collections.singletonMap("k" + n, "v" + n);
            else if (type == int[].class) value = new int[]{n, n + 1};
            else if (type == short[].class) value = new short[]{(short) n};
            else if (type == long[].class) value = new long[]{n};
            else if (type == float[].class) value = new float[]{n + 0.5f};
            else if (type == boolean[].class) value = new boolean[]{true, false};
            else if (type == float[][].class) value = new float[][]{{n}, {}};
            else {
                // Any other type, including lists and enums, is not assigned: a library object
                // already in the field is filled in place, and null or foreign values are skipped,
                // which is why callers set nested parts and lists before calling fill.
                Object part = get(field, target);
                if (ours(part)) {
                    fill(part);
                }
                continue;
            }
            set(field, target, value);
        }
        return target;
    }

    /** Asserts that every field is equal, going into the library's own nested parts. */
    public static void assertFieldsEqual(Object expected, Object actual) {
        assertNotNull(actual);
        assertEquals(expected.getClass(), actual.getClass());
        for (Field field : fields(expected.getClass())) {
            Object a = get(field, expected);
            Object b = get(field, actual);
            if (ours(a)) {
                // b may be null here; the assertNotNull at the start of the recursive call then
                // fails.
                assertFieldsEqual(a, b);
            } else {
                // Objects.deepEquals compares arrays element by element, nested arrays such as
                // float[][] included.
                assertTrue(field.getName() + ": " + a + " != " + b, Objects.deepEquals(a, b));
            }
        }
    }

    private static boolean ours(Object value) {
        // Enums are left out so they are compared with equals, not walked field by field.
        return value != null && !value.getClass().isEnum()
                && value.getClass().getName().startsWith("com.gartelix.");
    }

    private static List<Field> fields(Class<?> type) {
        List<Field> result = new ArrayList<>();
        // Stops before Object, so fields declared in superclasses are included along with the
        // class's own.
        for (Class<?> c = type; c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Static fields such as CREATOR and synthetic fields are skipped, so only the
                // object's own state is filled and compared.
                if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                    field.setAccessible(true);
                    result.add(field);
                }
            }
        }
        return result;
    }

    private static Object get(Field field, Object target) {
        try {
            return field.get(target);
        } catch (IllegalAccessException e) {
            // A reflection failure becomes a test failure instead of a checked exception.
            throw new AssertionError(e);
        }
    }

    private static void set(Field field, Object target, Object value) {
        try {
            field.set(target, value);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }
}
