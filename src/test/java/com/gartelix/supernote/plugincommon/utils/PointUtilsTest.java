/*
 * Checks the conversions in PointUtils between screen pixels on a note page and digitizer (EMR)
 * coordinates, run under Robolectric so the Android Point, Size and SizeF classes work on the JVM.
 * Lists and int arrays go through both copying and in-place converters and must come back to where
 * they started. Page sizes and EMR sizes must match each other for every machine and rotation. Bad
 * sizes must be refused, and axis scaling must stay separate per axis.
 */
package com.gartelix.supernote.plugincommon.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;
import android.util.Size;
import android.util.SizeF;

import com.gartelix.supernote.plugincommon.bean.MachineType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PointUtilsTest {

    private static final Size PAGE = PointUtils.NORMAL_PAGE_SIZE;
    private static final Size EMR = new Size(15819, 11864);
    /**
     * All eight rotation constants, so every loop covers each orientation the converters accept.
     */
    private static final int[] ROTATIONS = {PointUtils.ROTATION_0, PointUtils.ROTATION_0_LR, PointUtils.ROTATION_90,
            PointUtils.ROTATION_90_UD, PointUtils.ROTATION_180, PointUtils.ROTATION_180_LR, PointUtils.ROTATION_270,
            PointUtils.ROTATION_270_UD};

    /**
     * Returns a new mutable list on each call, because the in-place converters change their input
     * and later checks compare against untouched copies.
     */
    private static List<Point> corners() {
        return new ArrayList<>(Arrays.asList(new Point(0, 0), new Point(1403, 1871), new Point(700, 900)));
    }

    @Test
    public void pointsGoFromAndroidToEmrAndBack() {
        List<Point> emr = PointUtils.androidPoints2Emr(corners(), PAGE);
        // The expected values fit scaling by the last pixel index with the axes swapped. EMR x
        // comes from pixel y: 900 * 15819 / 1871 gives 7609. EMR y is 11864 minus the scaled pixel
        // x: 11864 - 700 * 11864 / 1403 gives 5945.
        assertEquals(Arrays.asList(new Point(0, 11864), new Point(15819, 0), new Point(7609, 5945)), emr);
        assertEquals(corners(), PointUtils.emrPoints2Android(emr, PAGE, EMR));

        int[] xy = {0, 0, 1403, 1871, 700, 900};
        int[] emrXy = PointUtils.androidPoints2Emr(xy, PAGE);
        assertArrayEquals(new int[]{0, 11864, 15819, 0, 7609, 5945}, emrXy);
        // The array overload must return a new array and leave the source pairs unchanged.
        assertEquals(0, xy[1]);
        PointUtils.emrPoints2AndroidInPlace(emrXy, PAGE);
        assertArrayEquals(xy, emrXy);

        List<Point> linked = new LinkedList<>(corners());
        PointUtils.androidPoints2EmrInPlace(linked, PAGE, EMR);
        assertEquals(emr, linked);
        // Converting with ROTATION_180 on A6X must give the same result as converting with the
        // plain PAGE size.
        assertEquals(emr, PointUtils.androidPoints2Emr(corners(), PointUtils.ROTATION_180, MachineType.A6X.getKey()));
        assertEquals(corners(), PointUtils.emrPoints2Android(linked, PointUtils.ROTATION_180, 1));
        PointUtils.emrPoints2AndroidInPlace(linked, PAGE);
        assertEquals(corners(), linked);

        PointUtils utils = PointUtils.getInstance();
        Point single = utils.androidPoint2Emr(new Point(700, 900), PAGE);
        assertEquals(new Point(7609, 5945), single);
        assertEquals(single, utils.androidPoint2Emr(new Point(700, 900), PointUtils.ROTATION_0, 2));
        assertEquals(new Point(700, 900), utils.emrPoint2Android(single, PointUtils.ROTATION_0, MachineType.A5X));
    }

    @Test
    public void everyPageCornerComesBackToTheSamePixel() {
        for (MachineType machine : new MachineType[]{MachineType.A5X, MachineType.A5X2}) {
            for (int rotation : ROTATIONS) {
                Size page = PointUtils.getInstance().getNotePageSize(rotation, machine.getKey());
                int w = page.getWidth() - 1;
                int h = page.getHeight() - 1;
                // The four page corners as flat x,y pairs; the far corner is the last pixel, one
                // less than the width and height.
                int[] xy = {0, 0, w, 0, 0, h, w, h};
                int[] emr = xy.clone();
                PointUtils.androidPoints2EmrInPlace(emr, rotation, machine.getKey());
                PointUtils.emrPoints2AndroidInPlace(emr, rotation, machine.getKey());
                // The rotation and machine go into the message so a failing case can be
                // identified.
                assertArrayEquals(machine + " " + rotation, xy, emr);
                Point corner = PointUtils.getInstance().androidPoint2Emr(new Point(w, h), rotation, machine.getKey());
                assertEquals(new Point(w, h), PointUtils.getInstance().emrPoint2Android(corner, rotation, machine));
            }
        }
    }

    @Test
    public void emrSizesMatchPageSizesForEveryRotation() {
        PointUtils utils = PointUtils.getInstance();
        for (MachineType machine : MachineType.values()) {
            for (int rotation : ROTATIONS) {
                Size page = utils.getNotePageSize(rotation, machine.getKey());
                Size emr = new Size(utils.getRealMaxX(machine.getKey(), rotation),
                        utils.getRealMaxY(machine.getKey(), rotation));
                // Each size must turn into the other and back, both ways, with no loss.
                assertEquals(emr, PointUtils.getEmrSize(page));
                assertEquals(page, PointUtils.getPageSize(emr.getWidth(), emr.getHeight()));
            }
        }
        assertEquals(new Size(1872, 1404), PointUtils.getPageSize(11864, 15819));
        // A negative rotation or key still gets a size, so these pin the fallback results.
        assertEquals(PAGE, utils.getNotePageSize(-1, 0));
        assertEquals(15819, utils.getRealMaxX(0, -1));
        assertEquals(16224, utils.getRealMaxY(MachineType.A5X2.getKey(), -1));
    }

    @Test
    public void unknownOrTooSmallSizesAreRefused() {
        assertThrows(IllegalArgumentException.class, () -> PointUtils.getEmrSize(new Size(100, 200)));
        // A square size is refused just like a size that is far too small.
        assertThrows(IllegalArgumentException.class, () -> PointUtils.getEmrSize(new Size(1872, 1872)));
        assertThrows(IllegalArgumentException.class, () -> PointUtils.getPageSize(1, 2));
        assertThrows(IllegalArgumentException.class, () -> PointUtils.androidPoints2Emr(corners(), new Size(1, 5), EMR));
        assertThrows(IllegalArgumentException.class, () -> PointUtils.emrPoints2Android(new int[]{1, 2}, PAGE, new Size(0, 5)));
        assertThrows(IllegalArgumentException.class, () -> PointUtils.emrPoints2Emr(new int[]{1, 2}, EMR, null));
        // An empty list returns an empty result even with an unusable size and a null size, so the
        // sizes are not checked when there are no points.
        assertTrue(PointUtils.emrPoints2Android(new ArrayList<>(), new Size(1, 1), null).isEmpty());
        // A lone value with no partner to pair with is passed through unchanged.
        assertArrayEquals(new int[]{5}, PointUtils.androidPoints2Emr(new int[]{5}, PAGE));
    }

    @Test
    public void scalingKeepsAxesApart() {
        int[] emr = {15819, 11864, 0, 0, 7};
        // Each x is scaled by the width ratio and each y by the height ratio, so the maximum maps
        // to the new maximum. The unpaired trailing 7 stays as it is.
        PointUtils.emrPoints2EmrInPlace(emr, 15819, 11864, 21098, 15819);
        assertArrayEquals(new int[]{21098, 15819, 0, 0, 7}, emr);
        List<Point> points = new LinkedList<>(Arrays.asList(new Point(15819, 11864)));
        PointUtils.emrPoints2EmrInPlace(points, EMR, new Size(21098, 15819));
        assertEquals(new Point(21098, 15819), points.get(0));

        List<Point> page = Arrays.asList(new Point(702, 936));
        // The result is the center of the 1920 by 2560 size, so (702, 936) has to be the center of
        // PAGE.
        assertEquals(Arrays.asList(new Point(960, 1280)),
                PointUtils.pagePointsConvert(page, new SizeF(1920f, 2560f), PAGE));
        // assertSame requires the same list object to come back, with no copy, when the float size
        // counts as matching PAGE or when a size is null.
        assertSame(page, PointUtils.pagePointsConvert(page, PAGE, new SizeF(1403.6f, 1872f)));
        assertSame(page, PointUtils.pagePointsConvert(page, (Size) null, PAGE));
    }
}
