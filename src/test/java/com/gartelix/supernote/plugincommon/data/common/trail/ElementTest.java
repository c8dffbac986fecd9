/*
 * Tests Element and its parts. A fully filled Element must survive a Parcel and deepClone, the
 * clone's parts must be new objects, and recycle must empty the clone's arrays without touching
 * the source. Equality follows the UUID, and a parcel missing its last int reads as EMR
 * coordinates. It also covers null arrays reading back empty, RecogResultData's corner and Rect
 * conversion, and RecognData's value equality.
 */
package com.gartelix.supernote.plugincommon.data.common.trail;

import static com.gartelix.supernote.plugincommon.Parcels.assertFieldsEqual;
import static com.gartelix.supernote.plugincommon.Parcels.fill;
import static com.gartelix.supernote.plugincommon.Parcels.roundTrip;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ElementTest {

    /**
     * Every optional part is set before fill because fill only fills nested objects already
     * present; geometry points and link numbers are set by hand because fill leaves lists alone.
     */
    private static Element fullElement() {
        Element element = new Element();
        element.setStroke(new Stroke());
        element.setGeometry(new Geometry());
        element.getGeometry().setPoints(new ArrayList<>(Arrays.asList(new Point(1, 2), new Point(3, 4))));
        element.setLink(new Link());
        element.getLink().setControlTrailNums(Arrays.asList(5, 6));
        element.setTextBox(new TextBox());
        element.setFiveStar(new FiveStar());
        element.setTitle(new Title());
        element.setPicture(new Picture());
        return fill(element);
    }

    @Test
    public void elementCrossesAParcelAndClonesWithEveryPart() {
        Element element = fullElement();
        assertFieldsEqual(element, roundTrip(element, Element.CREATOR));

        Element clone = element.deepClone();
        assertFieldsEqual(element, clone);
        // assertFieldsEqual proves equal values; these checks prove the clone holds its own
        // objects instead of sharing them.
        assertNotSame(element.getStroke(), clone.getStroke());
        assertNotSame(element.getGeometry().getPoints(), clone.getGeometry().getPoints());
        assertNotSame(element.getTitle(), clone.getTitle());
        assertNotSame(element.getPicture(), clone.getPicture());

        clone.recycle();
        assertEquals(0, clone.getAngles().length);
        assertEquals(0, clone.getContoursSrc().length);
        assertEquals(0, clone.getStroke().getPoints().length);
        assertEquals(0, clone.getGeometry().getPoints().size());
        assertEquals(0, clone.getFiveStar().getPoints().length);
        // fill gave the source stroke two points, and they remain, so recycling the clone did not
        // reach the source's arrays.
        assertEquals(2, element.getStroke().getPoints().length);
    }

    @Test
    public void equalityGoesByUuid() {
        Element a = new Element();
        a.setUUID("u1");
        Element b = new Element();
        b.setUUID("u1");
        b.setPageNum(9);
        // pageNum differs, yet equality and hashCode depend only on the UUID.
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        b.setUUID("u2");
        assertNotEquals(a, b);
    }

    @Test
    public void parcelWithoutTrailingCoordinateTypeReadsAsEmr() {
        Element element = new Element();
        element.setPointCoordType(Element.POINT_COORD_ANDROID);
        Parcel parcel = Parcel.obtain();
        element.writeToParcel(parcel, 0);
        // Cutting the last four bytes removes the trailing coordinate-type int, so reading falls
        // back to POINT_COORD_EMR; the complete parcel keeps POINT_COORD_ANDROID.
        parcel.setDataSize(parcel.dataSize() - 4);
        parcel.setDataPosition(0);
        assertEquals(Element.POINT_COORD_EMR, Element.CREATOR.createFromParcel(parcel).getPointCoordType());
        parcel.recycle();
        assertEquals(Element.POINT_COORD_ANDROID,
                roundTrip(element, Element.CREATOR).getPointCoordType());
    }

    @Test
    public void nullArraysReadBackEmpty() {
        Element element = new Element();
        element.setStroke(new Stroke());
        element.setFiveStar(new FiveStar());
        // Null point arrays and a null inner contour array must read back as arrays of length
        // zero, never null.
        element.getStroke().points = null;
        element.getFiveStar().points = null;
        element.contoursSrc = new float[][]{null};
        Element back = roundTrip(element, Element.CREATOR);
        assertEquals(0, back.getStroke().getPoints().length);
        assertEquals(0, back.getFiveStar().getPoints().length);
        assertEquals(0, back.getContoursSrc()[0].length);
    }

    @Test
    public void recognitionCornersConvertToARectAndClear() {
        RecogResultData data = new RecogResultData("circle", 10, 20, 15, 25, 29, 39);
        // The down-right corner (29, 39) is inclusive: the Rect's right and bottom are one past
        // it, giving Rect(10, 20, 30, 40); setRect reverses this, so right 5 and bottom 7 store 4
        // and 6.
        assertEquals(new Rect(10, 20, 30, 40), data.getRect());
        data.setRect(new Rect(1, 2, 5, 7));
        assertEquals(4, data.get_down_right_point_x());
        assertEquals(6, data.get_down_right_point_y());
        assertEquals(new Rect(1, 2, 5, 7), data.getRect());
        data.clear();
        // clear returns every field to what the no-argument constructor gives.
        assertFieldsEqual(new RecogResultData(), data);
    }

    @Test
    public void recognDataCrossesAParcelAndComparesByValue() {
        RecognData data = new RecognData(1, 2, 3, 4L);
        RecognData back = roundTrip(data, RecognData.CREATOR);
        assertEquals(data, back);
        assertEquals(data.hashCode(), back.hashCode());
        // The two differ only in the last long argument, which is enough to make them unequal.
        assertNotEquals(data, new RecognData(1, 2, 3, 5L));
    }
}
