/*
 * Converts pen stroke coordinates between Android page pixels and the note's EMR coordinate space,
 * and rescales points between two EMR spaces or between two page sizes. Android to EMR swaps the
 * axes and flips one of them: EMR x comes from Android y, and EMR y comes from the distance of
 * Android x to the right page edge (width - 1), each scaled by EMR extent over pixel extent minus
 * one. The EMR to Android methods undo that mapping. The EMR extent comes from a
 * rotation-and-machine table, from an exact page-size lookup that throws on sizes it does not
 * list, or from the caller. The int[] copying methods clone the array and reuse the in-place code,
 * while the List copying methods build new Point objects.
 */
package com.gartelix.supernote.plugincommon.utils;

import android.graphics.Point;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;

import com.gartelix.supernote.plugincommon.bean.MachineType;

import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

/**
 * The only instance state is TAG, so every instance behaves the same. The static overloads that
 * take a rotation code reach the instance methods through the shared object from getInstance.
 */
public class PointUtils {

    /**
     * TAG is an instance field, so getNotePageSize and androidPoint2Emr(Point, Size), which log
     * with it, are instance methods. The static overloads therefore call them through
     * getInstance().
     */
    private final String TAG = "PointUtils";
    /**
     * These are the rotation codes read by getRealMaxX, getRealMaxY and getNotePageSize. Each
     * lookup treats 0 and 180 alike and 90 and 270 alike, and it pairs the _UD and _LR codes the
     * same way, so opposite rotations share one page size and one EMR extent.
     */
    public static final int ROTATION_0 = 1000;
    public static final int ROTATION_0_LR = 2000;
    public static final int ROTATION_90 = 1090;
    public static final int ROTATION_90_UD = 2090;
    public static final int ROTATION_180 = 1180;
    public static final int ROTATION_180_LR = 2180;
    public static final int ROTATION_270 = 1270;
    public static final int ROTATION_270_UD = 2270;

    /**
     * These are page pixel sizes, with width before height. Each landscape form is the same Size
     * with its width and height swapped. getRealMaxX and getRealMaxY accept only these four sizes,
     * in either orientation.
     */
    public static final Size A5X2_PAGE_SIZE = new Size(1920, 2560);
    public static final Size A5X2_PAGE_MAX_SIZE = new Size(2560, 3414);
    public static final Size NORMAL_PAGE_SIZE = new Size(1404, 1872);  // 竖
    public static final Size NORMAL_PAGE_MAX_SIZE = new Size(1872, 2496); // 竖

    /**
     * getInstance fills this field lazily. The public constructor can still create other
     * instances, and they give the same results.
     */
    private static PointUtils instance = null;

    public PointUtils(){
    }

    /**
     * The outer null test skips locking once the instance exists. The inner test, run under the
     * class lock, stops a thread that waited on the lock from replacing the instance another
     * thread just created.
     */
    public static PointUtils getInstance() {
        if (instance == null) {
            synchronized (PointUtils.class) {
                if (instance == null) {
                    instance = new PointUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Android 坐标系，X,Y轴交换，(0,0)均在左上角，安卓坐标X轴和笔记EMR坐标X轴变向，Y轴同向
     *
     * @param androidPoint Android Point 数据
     * @param orientation  当前笔记页面的旋转方向
     * @return EmrPoint 笔记 Emr Point 数据
     */
    public Point androidPoint2Emr(Point androidPoint, int orientation, int machineType) {
        // 1. 获取页面大小
        Size pageSize = getNotePageSize(orientation, machineType);

        // 2. 获取整页方向的 MaxX 和 MaxY
        int maxX = getRealMaxX(machineType, orientation);
        // This converts one point from Android to EMR, taking both the page size and the EMR
        // extent from the rotation code and machine key. maxX pairs with the page height and maxY
        // with the page width, because the axes are swapped below.
        int maxY = getRealMaxY(machineType, orientation);

        // 3. 获取放大倍率
        double mappingTimesX = 1.0 * maxX / (pageSize.getHeight() - 1);
        // Dividing by the size minus one maps the last pixel exactly onto the EMR maximum.
        // getNotePageSize only returns sizes built from the constants, so neither divisor is zero.
        double mappingTimesY = 1.0 * maxY / (pageSize.getWidth() - 1);

        // 4. 转换
        Point point = new Point(androidPoint.y,  pageSize.getWidth() - 1 - androidPoint.x);// 交换XY

        // Example on the normal machine at ROTATION_0: the page is 1404x1872, maxX is 15819 and
        // maxY is 11864. Android (0, 0) swaps to (0, 1403) and becomes EMR (0, 11864), while
        // Android (1403, 1871) swaps to (1871, 0) and becomes EMR (15819, 0).
        Point emrPoint = new Point();
        // Math.round(double) returns a long, and the cast narrows it to int. Nothing clamps the
        // result, so a point off the page gives an EMR value below 0 or above the extent.
        emrPoint.x = (int) Math.round(point.x * mappingTimesX);
        emrPoint.y = (int) Math.round(point.y * mappingTimesY);

        return emrPoint;
    }

    /**
     * Android 坐标系，X,Y轴交换，(0,0)均在左上角，安卓坐标X轴和笔记EMR坐标X轴变向，Y轴同向
     *
     * @param androidPoint Android Point 数据
     * @return EmrPoint 笔记 Emr Point 数据
     */
    public Point androidPoint2Emr(Point androidPoint, Size pageSize) {
        // 1. 获取整页方向的 MaxX 和 MaxY
        int maxX = getRealMaxX(pageSize);
        // This uses the same mapping as the rotation-based overload, but the extent comes from the
        // exact page-size lookup. That lookup throws IllegalArgumentException for any size other
        // than the four listed ones in either orientation. A null pageSize fails there with a
        // NullPointerException.
        int maxY = getRealMaxY(pageSize);
        Log.i(TAG, "androidPoint2Emr maxX:" + maxX + ", maxY:" + maxY);
        // 2. 获取放大倍率
        double mappingTimesX = 1.0 * maxX / (pageSize.getHeight() - 1);
        double mappingTimesY = 1.0 * maxY / (pageSize.getWidth() - 1);

        // 3. 转换
        Point point = new Point(androidPoint.y, pageSize.getWidth() - 1 - androidPoint.x);// 交换XY

        // At this point, point.x is Android y and point.y is width - 1 - Android x. The
        // multiplications below only scale these values into EMR units.
        Point emrPoint = new Point();
        emrPoint.x = (int) Math.round(point.x * mappingTimesX);
        emrPoint.y = (int) Math.round(point.y * mappingTimesY);
        return emrPoint;
    }

    /**
     * Android 坐标系，X,Y轴交换，(0,0)均在左上角，安卓坐标X轴和笔记EMR坐标X轴变向，Y轴同向
     *
     * @param emrPoint     笔记 Emr Point 数据
     * @param orientation  当前旋转方向
     * @param machineType  机型
     * @return AndroidPoint Android Point 数据
     */
    public Point emrPoint2Android(Point emrPoint, int orientation, MachineType machineType) {
        // 1. 获取页面大小
        Size pageSize = getNotePageSize(orientation, machineType.getKey());

        // 2. 获取整页方向的 MaxX 和 MaxY
        int maxX = getRealMaxX(machineType.getKey(),orientation);
        // The extents and factors are the same as in androidPoint2Emr, so this method divides by
        // the factors that method multiplies by. A null machineType already fails at getKey()
        // above.
        int maxY = getRealMaxY(machineType.getKey(),orientation);

        // 3. 获取缩小倍率
        double mappingTimesX = 1.0 * maxX / (pageSize.getHeight() - 1);
        double mappingTimesY = 1.0 * maxY / (pageSize.getWidth() - 1);

        // 4. 转换
        Point point = new Point();
        // The scaling is undone first and the axis swap second. Each division is rounded
        // separately, so the result lands on whole pixels.
        point.x = (int) Math.round(emrPoint.x / mappingTimesX);
        point.y = (int) Math.round(emrPoint.y / mappingTimesY);
        Point androidPoint = new Point();
        // Android x is width - 1 - scaled EMR y, and Android y is scaled EMR x. Example on the
        // normal machine at ROTATION_0: EMR (0, 11864) scales to (0, 1403) and gives Android (1403
        // - 1403, 0) = (0, 0).
        androidPoint.x = pageSize.getWidth() - 1 - point.y;
        androidPoint.y = point.x;

        return androidPoint;
    }

    /**
     * Emr -> Android 坐标系转换 .<br/>
     * (0, 0)均在左上角 ,Android 坐标系, X,Y轴交换, X-轴和笔记EMR坐标X轴变向, Y轴同向.
     *
     * @param points       坐标点数组, 原地修改集合中的对象属性值
     * @param pageSize     源和目标页面尺寸
     * @param pageEmrSize  Emr尺寸
     */
    public static void emrPoints2AndroidInPlace(List<Point> points, Size pageSize, Size pageEmrSize) {
        // A null or empty list returns before the sizes are validated, so bad sizes go unreported
        // in that case.
        if (points == null || points.isEmpty()) {
            return;
        }
        checkMappingArgs(pageSize, pageEmrSize);

        final int maxXAndroid = pageSize.getWidth() - 1;
        // These factors are the reciprocals of those in androidPoints2EmrInPlace. EMR x, which
        // lies along Android y, scales by (height - 1) / EMR width, and EMR y scales by (width -
        // 1) / EMR height. Example: page 1404x1872 with EMR 15819x11864 gives 1871/15819 and
        // 1403/11864.
        final double mappingTimesX = (double) (pageSize.getHeight() - 1) / pageEmrSize.getWidth();
        final double mappingTimesY = (double) maxXAndroid / pageEmrSize.getHeight();

        final int size = points.size();
        // RandomAccess lists such as ArrayList are read by index, and other lists go through the
        // iterator, because get(i) on a linked list walks from one end on every call. Both
        // branches hold the same arithmetic and must change together.
        if (points instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                final Point point = points.get(i);
                // The new x needs the old y and the new y needs the old x, so x waits in px until
                // point.y has been overwritten. Example: EMR (15819, 0) becomes Android (1403 - 0,
                // round(15819 * 1871 / 15819)) = (1403, 1871).
                int px = maxXAndroid - round(point.y * mappingTimesY);
                point.y = round(point.x * mappingTimesX);
                point.x = px;
            }
        } else {
            for (Point point : points) {
                int px = maxXAndroid - round(point.y * mappingTimesY);
                point.y = round(point.x * mappingTimesX);
                point.x = px;
            }
        }
    }

    /**
     * Emr -> Android 坐标系转换 .<br/>
     * (0, 0)均在左上角 ,Android 坐标系, X,Y轴交换, X-轴和笔记EMR坐标X轴变向, Y轴同向.
     *
     * @param pagePoints   坐标点数组, 不会原地修改集合中的对象属性值
     * @param pageSize     源和目标页面尺寸
     * @param pageEmrSize  Emr尺寸
     * @return 坐标转换的新集合, 转换后的点坐标新集合, 如果参数 pagePoints 为空集, 则返回新的空集合.
     */
    public static List<Point> emrPoints2Android(List<Point> pagePoints, Size pageSize, Size pageEmrSize) {
        // Null or empty input returns a new empty list, never null. Otherwise every output Point
        // is a new object, and the Points in the input are only read.
        if (pagePoints == null || pagePoints.isEmpty()) {
            return new ArrayList<>(0);
        }
        checkMappingArgs(pageSize, pageEmrSize);

        final int maxXAndroid = pageSize.getWidth() - 1;
        final double mappingTimesX = (double) (pageSize.getHeight() - 1) / pageEmrSize.getWidth();
        final double mappingTimesY = (double) maxXAndroid / pageEmrSize.getHeight();

        final int size = pagePoints.size();
        List<Point> dst = new ArrayList<>(size);
        if (pagePoints instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                Point src = pagePoints.get(i);
                // The source Point is only read here, so unlike the in-place loop no temporary is
                // needed to keep the old coordinates.
                dst.add(new Point(maxXAndroid - round(src.y * mappingTimesY),
                        round(src.x * mappingTimesX)));
            }
        } else {
            for (Point src : pagePoints) {
                dst.add(new Point(maxXAndroid - round(src.y * mappingTimesY),
                        round(src.x * mappingTimesX)));
            }
        }
        return dst;
    }

    /**
     * Android -> Emr 坐标系转换 .<br/>
     * (0, 0)均在左上角 ,Android 坐标系, X,Y轴交换, X-轴和笔记EMR坐标X轴变向, Y轴同向.
     *
     * @param points       坐标点数组, 原地修改集合中的对象属性值
     * @param pageSize     源和目标页面尺寸
     * @param pageEmrSize  Emr尺寸
     */
    public static void androidPoints2EmrInPlace(List<Point> points, Size pageSize, Size pageEmrSize) {
        // As in the other in-place methods, nothing is validated when there is nothing to convert.
        if (points == null || points.isEmpty()) {
            return;
        }
        checkMappingArgs(pageSize, pageEmrSize);

        final int maxXAndroid = pageSize.getWidth() - 1;
        // These factors multiply: EMR width per Android pixel along Android y, and EMR height per
        // pixel along Android x. Example: page 1404x1872 with EMR 15819x11864 maps Android (0, 0)
        // to (0, round(1403 * 11864 / 1403)) = (0, 11864).
        final double mappingTimesX = (double) pageEmrSize.getWidth() / (pageSize.getHeight() - 1);
        final double mappingTimesY = (double) pageEmrSize.getHeight() / maxXAndroid;

        final int size = points.size();
        if (points instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                final Point point = points.get(i);

                // px is taken from the old y before point.y is overwritten, because the new y is
                // built from the old x.
                int px = round(point.y * mappingTimesX);
                point.y = round((maxXAndroid - point.x) * mappingTimesY);
                point.x = px;
            }
        } else {
            for (Point point : points) {
                int px = round(point.y * mappingTimesX);
                point.y = round((maxXAndroid - point.x) * mappingTimesY);
                point.x = px;
            }
        }
    }

    /**
     * Android -> Emr 坐标系转换 .<br/>
     * (0, 0)均在左上角 ,Android 坐标系, X,Y轴交换, X-轴和笔记EMR坐标X轴变向, Y轴同向.
     *
     * @param sourcePoints 坐标点数组, 不会原地修改集合中的对象属性值
     * @param pageSize     源和目标页面尺寸
     * @param pageEmrSize  Emr尺寸
     * @return 坐标转换的新集合, 转换后的点坐标新集合, 如果参数 sourcePoints 为空集, 则返回新的空集合.
     */
    public static List<Point> androidPoints2Emr(List<Point> sourcePoints, Size pageSize, Size pageEmrSize) {
        if (sourcePoints == null || sourcePoints.isEmpty()) {
            return new ArrayList<>(0);
        }
        checkMappingArgs(pageSize, pageEmrSize);

        final int maxXAndroid = pageSize.getWidth() - 1;
        final double mappingTimesX = (double) pageEmrSize.getWidth() / (pageSize.getHeight() - 1);
        final double mappingTimesY = (double) pageEmrSize.getHeight() / maxXAndroid;

        final int size = sourcePoints.size();
        List<Point> dst = new ArrayList<>(size);
        if (sourcePoints instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                Point src = sourcePoints.get(i);
                // EMR y is the distance from the right page edge, maxXAndroid - x. A point to the
                // right of the last pixel therefore yields a negative EMR y.
                dst.add(new Point(round(src.y * mappingTimesX),
                        round((maxXAndroid - src.x) * mappingTimesY)));
            }
        } else {
            for (Point src : sourcePoints) {
                dst.add(new Point(round(src.y * mappingTimesX),
                        round((maxXAndroid - src.x) * mappingTimesY)));
            }
        }
        return dst;
    }

    /**
     * Emr 坐标 -> Android 坐标系转换.<br/>
     * (0, 0) 均在左上角 ,Android 坐标系, X,Y轴交换, X-轴和笔记EMR坐标X轴变向, Y轴同向.
     *
     * @param xyPoints     x,y坐标点数组, Emr 坐标.
     * @param pageSize     目标页面尺寸
     * @param pageEmrSize  Emr尺寸
     */
    public static void emrPoints2AndroidInPlace(int[] xyPoints, Size pageSize, Size pageEmrSize) {
        // An array with fewer than two ints holds no full x,y pair, so it is returned untouched.
        if (xyPoints == null || xyPoints.length < 2) {
            return;
        }
        checkMappingArgs(pageSize, pageEmrSize);

        final int maxXAndroid = pageSize.getWidth() - 1;
        final double mappingTimesX = (double) (pageSize.getHeight() - 1) / pageEmrSize.getWidth();
        final double mappingTimesY = (double) maxXAndroid / pageEmrSize.getHeight();

        // Even indices hold x and odd indices hold y. Stopping at length - 1 leaves a trailing
        // unpaired element as it is. Example: for length 5 the loop runs i = 0 and i = 2 and never
        // touches index 4.
        final int size = xyPoints.length - 1;
        for (int i = 0; i < size; i += 2) {
            // px keeps the new x while index i still holds the old x that the new y is computed
            // from.
            int px = maxXAndroid - round(xyPoints[i + 1] * mappingTimesY);
            xyPoints[i + 1] = round(xyPoints[i] * mappingTimesX);
            xyPoints[i] = px;
        }
    }

    /**
     * Emr 坐标 -> Android 坐标系转换.<br/>
     * (0, 0) 均在左上角 ,Android 坐标系, X,Y轴交换, X-轴和笔记EMR坐标X轴变向, Y轴同向.
     *
     * @param xyPoints     x,y坐标点数组, Emr 坐标.
     * @param pageSize     目标页面尺寸
     * @param pageEmrSize  Emr尺寸
     * @return 转换后的坐标新数组
     */
    public static int[] emrPoints2Android(int[] xyPoints, Size pageSize, Size pageEmrSize) {
        // Only a zero-length array returns a fresh empty array. A one-element array is cloned and
        // returned unchanged, because the in-place call does nothing for it.
        if (xyPoints == null || xyPoints.length == 0) {
            return new int[0];
        }
        // The clone keeps the caller's array as it was, and the in-place overload then converts
        // the copy.
        int[] dst = xyPoints.clone();
        emrPoints2AndroidInPlace(dst, pageSize, pageEmrSize);
        return dst;
    }

    /**
     * Android 坐标 -> Emr 坐标系转换.<br/>
     * (0, 0)均在左上角 ,Android 坐标系, X,Y轴交换, X-轴和笔记EMR坐标X轴变向, Y轴同向.
     *
     * @param xyPoints     x,y坐标点数组, Android 坐标, 原地修改.
     * @param pageSize     原页面尺寸
     * @param pageEmrSize  目标Emr尺寸
     */
    public static void androidPoints2EmrInPlace(int[] xyPoints, Size pageSize, Size pageEmrSize) {
        if (xyPoints == null || xyPoints.length < 2) {
            return;
        }
        checkMappingArgs(pageSize, pageEmrSize);

        final int maxXAndroid = pageSize.getWidth() - 1;
        final double mappingTimesX = (double) pageEmrSize.getWidth() / (pageSize.getHeight() - 1);
        final double mappingTimesY = (double) pageEmrSize.getHeight() / maxXAndroid;
        // As in the EMR-to-Android loop, a trailing unpaired element stays untouched.
        final int size = xyPoints.length - 1;
        for (int i = 0; i < size; i += 2) {
            // Index i + 1 (the old y) gives the new x, and index i (the old x) gives the new y, so
            // the new x waits in px until slot i + 1 is written.
            int px = round(xyPoints[i + 1] * mappingTimesX);
            xyPoints[i + 1] = round((maxXAndroid - xyPoints[i]) * mappingTimesY);
            xyPoints[i] = px;
        }
    }

    /**
     * Android 坐标 -> Emr 坐标系转换.<br/>
     * (0, 0)均在左上角 ,Android 坐标系, X,Y轴交换, X-轴和笔记EMR坐标X轴变向, Y轴同向.
     *
     * @param xyPoints     x,y坐标点数组, Android 坐标, 不会原地修改.
     * @param pageSize     原页面尺寸
     * @param pageEmrSize  目标Emr尺寸
     * @return 转换后的坐标新数组
     */
    public static int[] androidPoints2Emr(int[] xyPoints, Size pageSize, Size pageEmrSize) {
        if (xyPoints == null || xyPoints.length == 0) {
            return new int[0];
        }
        int[] dst = xyPoints.clone();
        androidPoints2EmrInPlace(dst, pageSize, pageEmrSize);
        return dst;
    }

    /**
     * Emr -> Android 坐标系转换.<br/>
     * (0, 0)均在左上角 ,Android 坐标系, X,Y轴交换, X-轴和笔记EMR坐标X轴变向, Y轴同向.
     *
     * @param pagePoints   坐标点数组, 不会原地修改集合中的对象属性值
     * @param pageSize     页面尺寸
     * @return 坐标转换的新集合, 转换后的点坐标新集合, 如果参数 pagePoints 为空集, 则返回新的空集合.
     */
    public static List<Point> emrPoints2Android(List<Point> pagePoints, Size pageSize) {
        if (pagePoints == null || pagePoints.isEmpty()) {
            return new ArrayList<>(0);
        }
        // The EMR size comes from the page-size lookup, so only the four known page sizes are
        // accepted, portrait or landscape. Any other size throws IllegalArgumentException.
        return emrPoints2Android(pagePoints, pageSize, getEmrSize(pageSize));
    }

    /**
     * Emr -> Android 坐标系转换.<br/>
     * (0, 0)均在左上角 ,Android 坐标系, X,Y轴交换, X-轴和笔记EMR坐标X轴变向, Y轴同向.
     *
     * @param points       坐标点数组, 原地修改集合中的对象属性值
     * @param pageSize     页面尺寸
     */
    public static void emrPoints2AndroidInPlace(List<Point> points, Size pageSize) {
        if (points == null || points.isEmpty()) {
            return;
        }
        // The EMR size is derived here for the in-place list form, using the same exact page-size
        // lookup.
        emrPoints2AndroidInPlace(points, pageSize, getEmrSize(pageSize));
    }

    /**
     * Android -> Emr 坐标系转换.<br/>
     * (0, 0)均在左上角 ,Android 坐标系, X,Y轴交换, X-轴和笔记EMR坐标X轴变向, Y轴同向.
     *
     * @param sourcePoints 坐标点数组, 不会原地修改集合中的对象属性值
     * @param pageSize     页面尺寸
     * @return 坐标转换的新集合, 转换后的点坐标新集合, 如果参数 sourcePoints 为空集, 则返回新的空集合.
     */
    public static List<Point> androidPoints2Emr(List<Point> sourcePoints, Size pageSize) {
        if (sourcePoints == null || sourcePoints.isEmpty()) {
            return new ArrayList<>(0);
        }
        // The result is a new list even when the conversion leaves values unchanged, because the
        // three-argument overload always builds new Points.
        return androidPoints2Emr(sourcePoints, pageSize, getEmrSize(pageSize));
    }

    /**
     * Android -> Emr 坐标系转换.<br/>
     * (0, 0)均在左上角 ,Android 坐标系, X,Y轴交换, X-轴和笔记EMR坐标X轴变向, Y轴同向.
     *
     * @param points       坐标点数组, 原地修改集合中的对象属性值
     * @param pageSize     页面尺寸
     */
    public static void androidPoints2EmrInPlace(List<Point> points, Size pageSize) {
        if (points == null || points.isEmpty()) {
            return;
        }
        androidPoints2EmrInPlace(points, pageSize, getEmrSize(pageSize));
    }

    /**
     * Emr 坐标 -> Android 坐标系转换.<br/>
     * (0, 0) 均在左上角 ,Android 坐标系, X,Y轴交换, X-轴和笔记EMR坐标X轴变向, Y轴同向.
     *
     * @param xyPoints     x,y坐标点数组, Emr 坐标, 原地修改.
     * @param pageSize     页面尺寸
     */
    public static void emrPoints2AndroidInPlace(int[] xyPoints, Size pageSize) {
        if (xyPoints == null || xyPoints.length < 2) {
            return;
        }
        // A null pageSize fails inside getRealMaxX with a NullPointerException before
        // checkMappingArgs runs.
        emrPoints2AndroidInPlace(xyPoints, pageSize, getEmrSize(pageSize));
    }

    /**
     * Emr 坐标 -> Android 坐标系转换.<br/>
     * (0, 0) 均在左上角 ,Android 坐标系, X,Y轴交换, X-轴和笔记EMR坐标X轴变向, Y轴同向.
     *
     * @param xyPoints     x,y坐标点数组, Emr 坐标, 不会原地修改.
     * @param pageSize     页面尺寸
     * @return 转换后的坐标新数组
     */
    public static int[] emrPoints2Android(int[] xyPoints, Size pageSize) {
        if (xyPoints == null || xyPoints.length == 0) {
            return new int[0];
        }
        // Cloning first lets the in-place overload do the work without changing the caller's
        // array.
        int[] dst = xyPoints.clone();
        emrPoints2AndroidInPlace(dst, pageSize);
        return dst;
    }

    /**
     * Android 坐标 -> Emr 坐标系转换.<br/>
     * (0, 0)均在左上角 ,Android 坐标系, X,Y轴交换, X-轴和笔记EMR坐标X轴变向, Y轴同向.
     *
     * @param xyPoints     x,y坐标点数组, Android 坐标, 原地修改.
     * @param pageSize     页面尺寸
     */
    public static void androidPoints2EmrInPlace(int[] xyPoints, Size pageSize) {
        if (xyPoints == null || xyPoints.length < 2) {
            return;
        }
        androidPoints2EmrInPlace(xyPoints, pageSize, getEmrSize(pageSize));
    }

    /**
     * Android 坐标 -> Emr 坐标系转换.<br/>
     * (0, 0)均在左上角 ,Android 坐标系, X,Y轴交换, X-轴和笔记EMR坐标X轴变向, Y轴同向.
     *
     * @param xyPoints     x,y坐标点数组, Android 坐标, 不会原地修改.
     * @param pageSize     页面尺寸
     * @return 转换后的坐标新数组
     */
    public static int[] androidPoints2Emr(int[] xyPoints, Size pageSize) {
        if (xyPoints == null || xyPoints.length == 0) {
            return new int[0];
        }
        int[] dst = xyPoints.clone();
        androidPoints2EmrInPlace(dst, pageSize);
        return dst;
    }

    /**
     * Emr -> Android 坐标系转换.<br/>
     * (0, 0)均在左上角 ,Android 坐标系, X,Y轴交换, X-轴和笔记EMR坐标X轴变向, Y轴同向.
     *
     * @param pagePoints   坐标点数组, 不会原地修改集合中的对象属性值
     * @param rotationType 当前笔记页面的旋转方向
     * @return 坐标转换的新集合, 转换后的点坐标新集合.
     */
    public static List<Point> emrPoints2Android(List<Point> pagePoints, int rotationType, int machineType) {
        // The page size is resolved from the rotation code and machine key. An unknown rotation
        // code only logs and falls back to the portrait size, so this step never throws. Null
        // input still gives an empty list from the overload below.
        return emrPoints2Android(pagePoints, getInstance().getNotePageSize(rotationType, machineType));
    }

    /**
     * Android -> Emr 坐标系转换.<br/>
     * (0, 0)均在左上角 ,Android 坐标系, X,Y轴交换, X-轴和笔记EMR坐标X轴变向, Y轴同向.
     *
     * @param sourcePoints 坐标点数组, 不会原地修改集合中的对象属性值
     * @param rotationType 当前笔记页面的旋转方向
     * @return 坐标转换的新集合, 转换后的点坐标新集合.
     */
    public static List<Point> androidPoints2Emr(List<Point> sourcePoints, int rotationType, int machineType) {
        // This is the Android-to-EMR counterpart of the method above, with the same page-size
        // fallback for an unknown rotation code.
        return androidPoints2Emr(sourcePoints, getInstance().getNotePageSize(rotationType, machineType));
    }

    /**
     * Emr 坐标 -> Android 坐标系转换.<br/>
     * (0, 0) 均在左上角 ,Android 坐标系, X,Y轴交换, X-轴和笔记EMR坐标X轴变向, Y轴同向.
     *
     * @param xyPoints     x,y坐标点数组, Emr 坐标, 原地修改.
     * @param rotationType 当前笔记页面的旋转方向
     */
    public static void emrPoints2AndroidInPlace(int[] xyPoints, int rotationType, int machineType) {
        // The page size is resolved even when the array turns out to be null or too short, and the
        // overload then returns without changes.
        emrPoints2AndroidInPlace(xyPoints, getInstance().getNotePageSize(rotationType, machineType));
    }

    /**
     * Android 坐标 -> Emr 坐标系转换.<br/>
     * (0, 0)均在左上角 ,Android 坐标系, X,Y轴交换, X-轴和笔记EMR坐标X轴变向, Y轴同向.
     *
     * @param xyPoints     x,y坐标点数组, Android 坐标, 原地修改.
     * @param rotationType 当前笔记页面的旋转方向
     */
    public static void androidPoints2EmrInPlace(int[] xyPoints, int rotationType, int machineType) {
        // The array is changed in place with the page size for the given rotation code and machine
        // key.
        androidPoints2EmrInPlace(xyPoints, getInstance().getNotePageSize(rotationType, machineType));
    }

    /**
     * 笔迹Emr 坐标系 X,Y轴区域拉伸 .<br/>
     *
     * @param xyPoints     x,y坐标点数组, Emr 坐标.
     * @param srcEmrSize     源页面尺寸
     * @param dstEmrSize  目标Emr尺寸
     */
    public static void emrPoints2EmrInPlace(int[] xyPoints, Size srcEmrSize, Size dstEmrSize) {
        // Interleaved EMR points are rescaled from one EMR extent to another, axis by axis,
        // without swapping the axes.
        if (xyPoints == null || xyPoints.length < 2) {
            return;
        }
        // Both sizes are checked only when the array holds at least one full pair. A source width
        // or height below 1 would make the scaling factors divide by zero.
        checkEmrSize(srcEmrSize);
        checkEmrSize(dstEmrSize);
        // Equal sizes leave the points as they are and skip a rounding pass that would change
        // nothing.
        if(srcEmrSize.getWidth() == dstEmrSize.getWidth()
                && srcEmrSize.getHeight() == dstEmrSize.getHeight()) {
            return;
        }
        // Example: going from 15819x11864 to 21632x16224 maps (15819, 11864) to (21632, 16224) and
        // leaves (0, 0) at (0, 0).
        final double mappingTimesX = (double) dstEmrSize.getWidth() / srcEmrSize.getWidth();
        final double mappingTimesY = (double) dstEmrSize.getHeight() / srcEmrSize.getHeight();

        final int size = xyPoints.length - 1;
        // A trailing unpaired element is left unchanged, as in the other int[] loops.
        for (int i = 0; i < size; i += 2) {
            xyPoints[i] = round(xyPoints[i] * mappingTimesX);
            xyPoints[i + 1] = round(xyPoints[i + 1] * mappingTimesY);
        }
    }

    /**
     * 笔迹Emr 坐标系 X,Y轴区域拉伸 .<br/>
     *
     * @param xyPoints     x,y坐标点数组, Emr 坐标.
     * @param srcEmrWidth     源页面尺寸
     * @param srcEmrHeight     源页面尺寸
     * @param dstEmrWidth  目标Emr尺寸
     * @param dstEmrHeight  目标Emr尺寸
     */
    public static void emrPoints2EmrInPlace(int[] xyPoints,
                                            int srcEmrWidth, int srcEmrHeight,
                                            int dstEmrWidth, int dstEmrHeight) {

        // The four ints are wrapped in Size objects so that the Size overload's checks and early
        // return apply to them too.
        emrPoints2EmrInPlace(xyPoints, new Size(srcEmrWidth, srcEmrHeight), new Size(dstEmrWidth, dstEmrHeight));
    }

    /**
     * 笔迹Emr 坐标系 X,Y轴区域拉伸 .<br/>
     *
     * @param xyPoints     x,y坐标点数组, Emr 坐标.
     * @param srcEmrSize     源页面尺寸
     * @param dstEmrSize  目标Emr尺寸
     */
    public static int[] emrPoints2Emr(int[] xyPoints, Size srcEmrSize, Size dstEmrSize) {
        if (xyPoints == null || xyPoints.length == 0) {
            return new int[0];
        }
        // The array is copied first. A zero-length array instead returns a new empty array without
        // any size checks.
        int[] dst = xyPoints.clone();
        emrPoints2EmrInPlace(dst, srcEmrSize, dstEmrSize);
        return dst;
    }

    /**
     * 笔迹Emr 坐标系 X,Y轴区域拉伸 .<br/>
     *
     * @param points       坐标点数组, 原地修改集合中的对象属性值
     * @param srcEmrSize     源页面尺寸
     * @param dstEmrSize  目标Emr尺寸
     */
    public static void emrPoints2EmrInPlace(List<Point> points, Size srcEmrSize, Size dstEmrSize) {
        // This applies the same per-axis scaling as the int[] version, changing each Point object
        // in the list.
        if (points == null || points.isEmpty()) {
            return;
        }
        checkEmrSize(srcEmrSize);
        checkEmrSize(dstEmrSize);
        if(srcEmrSize.getWidth() == dstEmrSize.getWidth()
                && srcEmrSize.getHeight() == dstEmrSize.getHeight()) {
            return;
        }
        final double mappingTimesX = (double) dstEmrSize.getWidth() / srcEmrSize.getWidth();
        final double mappingTimesY = (double) dstEmrSize.getHeight() / srcEmrSize.getHeight();

        final int size = points.size();
        if (points instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                final Point point = points.get(i);
                point.x = round(point.x * mappingTimesX);
                point.y = round(point.y * mappingTimesY);
            }
        } else {
            for (Point point : points) {
                point.x = round(point.x * mappingTimesX);
                point.y = round(point.y * mappingTimesY);
            }
        }
    }

    /**
     * Null and non-positive dimensions are rejected because the source width and height are
     * divisors in the scaling factors.
     */
    private static void checkEmrSize(Size emrSize) {
        if (emrSize == null || emrSize.getWidth() < 1 || emrSize.getHeight() < 1) {
            throw new IllegalArgumentException("invalid emrSize: " + emrSize);
        }
    }

    /**
     * This pairs the two page-size lookups into one EMR Size and, like them, throws
     * IllegalArgumentException for an unknown page size.
     */
    public static Size getEmrSize(Size pageSize) {
        return new Size(getRealMaxX(pageSize), getRealMaxY(pageSize));
    }

    /**
     * This reverses getEmrSize: each of the eight exact extent pairs returns the page size that
     * getRealMaxX and getRealMaxY map to it, and the swapped pair returns the landscape Size.
     * Example: (21632, 16224) gives A5X2_PAGE_SIZE 1920x2560, and (16224, 21632) gives 2560x1920.
     */
    public static Size getPageSize(int maxX, int maxY){
        if(maxX == 21632 && maxY == 16224){
            return A5X2_PAGE_SIZE;
        }else if(maxX == 16224 && maxY == 21632){
            return new Size(A5X2_PAGE_SIZE.getHeight(),A5X2_PAGE_SIZE.getWidth());
        }else if(maxX == 15819 && maxY == 11864){
            return NORMAL_PAGE_SIZE;
        }else if(maxX == 11864 && maxY == 15819){
            return new Size(NORMAL_PAGE_SIZE.getHeight(),NORMAL_PAGE_SIZE.getWidth());
        }else if(maxX == 28854 && maxY == 21632){
            return A5X2_PAGE_MAX_SIZE;
        }else if(maxX == 21632 && maxY == 28854){
            return new Size(A5X2_PAGE_MAX_SIZE.getHeight(),A5X2_PAGE_MAX_SIZE.getWidth());
        }else if(maxX == 21098 && maxY == 15819){
            return NORMAL_PAGE_MAX_SIZE;
        }else if(maxX == 15819 && maxY == 21098){
            return new Size(NORMAL_PAGE_MAX_SIZE.getHeight(),NORMAL_PAGE_MAX_SIZE.getWidth());
        }
        // Any other pair throws, including one that differs by a single unit.
        throw new IllegalArgumentException("getPageSize error, unknown emr max: " + maxX + "x" + maxY);
    }

    /**
     * Page width and height must be at least 2, because width - 1 and height - 1 are divisors in
     * the Android-to-EMR factors. EMR width and height must be at least 1, because they are
     * divisors in the EMR-to-Android factors.
     */
    private static void checkMappingArgs(Size pageSize, Size pageEmrSize) {
        if (pageSize == null || pageSize.getWidth() < 2 || pageSize.getHeight() < 2) {
            throw new IllegalArgumentException("invalid pageSize: " + pageSize);
        }
        if (pageEmrSize == null || pageEmrSize.getWidth() < 1 || pageEmrSize.getHeight() < 1) {
            throw new IllegalArgumentException("invalid emrSize: " + pageEmrSize);
        }
    }

    /**
     * Halves round toward positive infinity, so 2.5 gives 3 and -2.5 gives -2. The int cast clamps
     * any result outside the int range to its limit.
     */
    private static int round(double v) {
        return (int) Math.floor(v + 0.5);
    }

     /**
      * This returns the EMR x extent for a machine key and rotation code. The A5X2 key selects one
      * table and every other key selects the second table. Opposite rotations give the same value,
      * and an unknown code prints to standard error and falls back to the ROTATION_0 value.
      */
     public int getRealMaxX(int machine, int iRotationType) {
        if (machine == MachineType.A5X2.getKey()){
            switch (iRotationType){
                case ROTATION_0:
                case ROTATION_180:
                    return 21632;
                case ROTATION_90:
                case ROTATION_270:
                    return 16224;
                case ROTATION_90_UD:
                case ROTATION_270_UD:
                    return 28854;
                case ROTATION_0_LR:
                case ROTATION_180_LR:
                    return 21632;
                default:
                    System.err.println("getRealMaxxByRotation error, error rotation, return default");
                    return 21632;
            }
        }else {
            switch (iRotationType) {
                case ROTATION_0:
                case ROTATION_180:
                    return 15819;
                case ROTATION_90:
                case ROTATION_270:
                    return 11864;
                case ROTATION_90_UD:
                case ROTATION_270_UD:
                    return 21098;
                case ROTATION_0_LR:
                case ROTATION_180_LR:
                    return 15819;
                default:
                    System.err.println("getRealMaxxByRotation error, error rotation, return default");
                    return 15819;
            }
        }
    }

     /**
      * This returns the matching EMR y extent, with the same table split and fallback. For every
      * rotation code, known or unknown, the pair from these two methods equals
      * getEmrSize(getNotePageSize(code, machine)). Example: the normal machine at ROTATION_90
      * gives 11864 by 15819, which is also what getEmrSize returns for the page 1872x1404.
      */
     public int getRealMaxY(int machine, int iRotationType) {
        if (machine == MachineType.A5X2.getKey()){
            switch (iRotationType) {
                case ROTATION_0:
                case ROTATION_180:
                    return 16224;
                case ROTATION_90:
                case ROTATION_270:
                    return 21632;
                case ROTATION_90_UD:
                case ROTATION_270_UD:
                    return 21632;
                case ROTATION_0_LR:
                case ROTATION_180_LR:
                    return 28854;
                default:
                    System.err.println("getRealMaxyByRotation error, error rotation, return default");
                    return 16224;
            }
        }else {
            switch (iRotationType) {
                case ROTATION_0:
                case ROTATION_180:
                    return 11864;
                case ROTATION_90:
                case ROTATION_270:
                    return 15819;
                case ROTATION_90_UD:
                case ROTATION_270_UD:
                    return 15819;
                case ROTATION_0_LR:
                case ROTATION_180_LR:
                    return 21098;
                default:
                    System.err.println("getRealMaxyByRotation error, error rotation, return default");
                    return 11864;
            }
        }
    }

    /**
     * 通过旋转方向和型号获取笔记页面 宽 高大小
     */
    public Size getNotePageSize(int iOrientation, int machinetype) {
        // The defaults are the normal machine's sizes, and the A5X2 key overrides all eight of
        // them. Vertical uses the base size, horizontal the base size swapped, _UD the max size,
        // and _LR the max size swapped.
        int screen_vert_wid = NORMAL_PAGE_SIZE.getWidth();
        int screen_vert_hei = NORMAL_PAGE_SIZE.getHeight();
        int screen_ud_wid = NORMAL_PAGE_MAX_SIZE.getWidth();
        int screen_ud_hei = NORMAL_PAGE_MAX_SIZE.getHeight();
        int screen_lr_wid = NORMAL_PAGE_MAX_SIZE.getHeight();
        int screen_lr_hei = NORMAL_PAGE_MAX_SIZE.getWidth();
        int screen_hori_wid = NORMAL_PAGE_SIZE.getHeight();
        int screen_hori_hei = NORMAL_PAGE_SIZE.getWidth();
        if(machinetype == MachineType.A5X2.getKey()){
            screen_vert_wid = A5X2_PAGE_SIZE.getWidth();
            screen_vert_hei = A5X2_PAGE_SIZE.getHeight();
            screen_ud_wid = A5X2_PAGE_MAX_SIZE.getWidth();
            screen_ud_hei = A5X2_PAGE_MAX_SIZE.getHeight();
            screen_lr_wid = A5X2_PAGE_MAX_SIZE.getHeight();
            screen_lr_hei = A5X2_PAGE_MAX_SIZE.getWidth();
            screen_hori_wid = A5X2_PAGE_SIZE.getHeight();
            screen_hori_hei = A5X2_PAGE_SIZE.getWidth();
        }
        // Example: on the A5X2 machine, ROTATION_90 returns 2560x1920 and ROTATION_0_LR returns
        // 3414x2560.
        switch (iOrientation) {
            case ROTATION_0:
            case ROTATION_180: {
                return new Size(screen_vert_wid, screen_vert_hei);
            }
            case ROTATION_90:
            case ROTATION_270: {
                return new Size(screen_hori_wid, screen_hori_hei);
            }
            case ROTATION_90_UD:
            case ROTATION_270_UD: {
                return new Size(screen_ud_wid, screen_ud_hei);
            }
            case ROTATION_0_LR:
            case ROTATION_180_LR: {
                return new Size(screen_lr_wid, screen_lr_hei);
            }
            default: {
                Log.e(TAG, "iRotationType error, use ROTATION_0, orientation:"+iOrientation);
                break;
            }
        }
        // An unknown code is logged and falls back to the portrait base size, so this method
        // always returns a new Size.
        return new Size(screen_vert_wid, screen_vert_hei);
    }

    /**
     * The lookup is exact, with no tolerance. width < height counts as portrait and anything else,
     * including a square, counts as landscape. A size not listed for its orientation throws.
     * Example: 1920x2560 gives 21632 and 2560x1920 gives 16224.
     */
    public static int getRealMaxX(Size pageSize) {
        int width = pageSize.getWidth();
        int height = pageSize.getHeight();
        if(width < height){
            // 竖向页面
            if(width == A5X2_PAGE_SIZE.getWidth() && height == A5X2_PAGE_SIZE.getHeight()){
                return 21632;
            }else if(width == NORMAL_PAGE_SIZE.getWidth() && height == NORMAL_PAGE_SIZE.getHeight()){
                return 15819;
            }else if(width == A5X2_PAGE_MAX_SIZE.getWidth() && height == A5X2_PAGE_MAX_SIZE.getHeight()){
                return 28854;
            }else if(width == NORMAL_PAGE_MAX_SIZE.getWidth() && height == NORMAL_PAGE_MAX_SIZE.getHeight()){
                return 21098;
            }
        }else{
            // 横向页面
            if(width == A5X2_PAGE_SIZE.getHeight() && height == A5X2_PAGE_SIZE.getWidth()){
                return 16224;
            }else if(width == NORMAL_PAGE_SIZE.getHeight() && height == NORMAL_PAGE_SIZE.getWidth()){
                return 11864;
            }else if(width == A5X2_PAGE_MAX_SIZE.getHeight() && height == A5X2_PAGE_MAX_SIZE.getWidth()){
                return 21632;
            }else if(width == NORMAL_PAGE_MAX_SIZE.getHeight() && height == NORMAL_PAGE_MAX_SIZE.getWidth()){
                return 15819;
            }
        }
        throw new IllegalArgumentException("getRealMaxX error, unknown pageSize: " + width + "x" + height);
    }

    /**
     * This is the EMR y counterpart of getRealMaxX. For each listed size it equals getRealMaxX of
     * the same size turned the other way round. Example: 1404x1872 gives 11864, which is
     * getRealMaxX of 1872x1404.
     */
    public static int getRealMaxY(Size pageSize) {
        int width = pageSize.getWidth();
        int height = pageSize.getHeight();
        if(width < height){
            // 竖向页面
            if(width == A5X2_PAGE_SIZE.getWidth() && height == A5X2_PAGE_SIZE.getHeight()){
                return 16224;
            }else if(width == NORMAL_PAGE_SIZE.getWidth() && height == NORMAL_PAGE_SIZE.getHeight()){
                return 11864;
            }else if(width == A5X2_PAGE_MAX_SIZE.getWidth() && height == A5X2_PAGE_MAX_SIZE.getHeight()){
                return 21632;
            }else if(width == NORMAL_PAGE_MAX_SIZE.getWidth() && height == NORMAL_PAGE_MAX_SIZE.getHeight()){
                return 15819;
            }
        }else{
            // 横向页面
            if(width == A5X2_PAGE_SIZE.getHeight() && height == A5X2_PAGE_SIZE.getWidth()){
                return 21632;
            }else if(width == NORMAL_PAGE_SIZE.getHeight() && height == NORMAL_PAGE_SIZE.getWidth()){
                return 15819;
            }else if(width == A5X2_PAGE_MAX_SIZE.getHeight() && height == A5X2_PAGE_MAX_SIZE.getWidth()){
                return 28854;
            }else if(width == NORMAL_PAGE_MAX_SIZE.getHeight() && height == NORMAL_PAGE_MAX_SIZE.getWidth()){
                return 21098;
            }
        }
        throw new IllegalArgumentException("getRealMaxY error, unknown pageSize: " + width + "x" + height);
    }

    /**
     * Page points are scaled from sourcePageSize to targetPageSize axis by axis, without swapping
     * the axes. On null or empty input, a null or non-positive size, or equal sizes, this returns
     * inputPoints itself, so changing the result may change the input. Otherwise it returns new
     * Point objects.
     */
    public static List<Point> pagePointsConvert(List<Point> inputPoints,
                                                    Size targetPageSize, Size sourcePageSize) {
        if(inputPoints == null || inputPoints.isEmpty() || targetPageSize == null || sourcePageSize == null
        || sourcePageSize.getWidth() <= 0 || sourcePageSize.getHeight() <= 0
                || targetPageSize.getWidth() <= 0 || targetPageSize.getHeight() <= 0){
            return inputPoints;
        }
        if(targetPageSize.getWidth() == sourcePageSize.getWidth()
                && targetPageSize.getHeight() == sourcePageSize.getHeight()){
            return inputPoints;
        }
        // Example: going from 1404x1872 to 1920x2560 maps (1403, 1871) to (1919, 2559), since 1403
        // * 1920 / 1404 is about 1918.6 and 1871 * 2560 / 1872 is about 2558.6.
        double mappingTimesX = 1.0 * targetPageSize.getWidth() / sourcePageSize.getWidth();
        double mappingTimesY = 1.0 * targetPageSize.getHeight() / sourcePageSize.getHeight();
        List<Point> targetPoints = new ArrayList<>(inputPoints.size());
        if (inputPoints instanceof RandomAccess) {
            for (int i = 0; i < inputPoints.size(); i++) {
                Point point = inputPoints.get(i);
                // This uses Math.round rather than the private round helper, and both round halves
                // toward positive infinity. The two branches must stay alike.
                targetPoints.add(new Point((int) Math.round(point.x * mappingTimesX), (int) Math.round(point.y * mappingTimesY)));
            }
        } else {
            for (Point point : inputPoints) {
                targetPoints.add(new Point((int) Math.round(point.x * mappingTimesX), (int) Math.round(point.y * mappingTimesY)));
            }
        }
        return targetPoints;
    }


    public static List<Point> pagePointsConvert(List<Point> inputPoints,
                                                    SizeF targetPageSize, SizeF sourcePageSize) {
       // SizeF arguments are rounded to whole pixels. A null SizeF becomes null, which the Size
       // overload treats as invalid, so it returns the input list.
       return pagePointsConvert(inputPoints, toSize(targetPageSize), toSize(sourcePageSize));
    }


    /**
     * Only the source size is rounded here. The target is already in whole pixels.
     */
    public static List<Point> pagePointsConvert(List<Point> inputPoints, Size targetPageSize, SizeF sourcePageSize) {
        return pagePointsConvert(inputPoints, targetPageSize, toSize(sourcePageSize));
    }

    /**
     * Only the target size is rounded here. The source is passed through as given.
     */
    public static List<Point> pagePointsConvert(List<Point> inputPoints, SizeF targetPageSize, Size sourcePageSize) {
        return pagePointsConvert(inputPoints, toSize(targetPageSize), sourcePageSize);
    }

    /**
     * Each dimension is rounded with Math.round(float). Example: SizeF(1403.6, 1872.4) gives
     * Size(1404, 1872).
     */
    private static Size toSize(SizeF sizef){
        if (sizef == null) {
            return null;
        }else{
            return new Size(Math.round(sizef.getWidth()), Math.round(sizef.getHeight()));
        }
    }
}
