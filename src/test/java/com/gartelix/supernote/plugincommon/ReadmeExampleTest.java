/*
 * Runs the README example under Robolectric: it builds an Element holding one Stroke, sends it
 * through a Parcel by hand, converts the received EMR points to Android coordinates with the
 * normal page size, and checks the exact line printed.
 */
package com.gartelix.supernote.plugincommon;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.gartelix.supernote.plugincommon.data.common.trail.Element;
import com.gartelix.supernote.plugincommon.data.common.trail.Stroke;
import com.gartelix.supernote.plugincommon.utils.PointUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The README's example, run as written there. */
@RunWith(RobolectricTestRunner.class)
public class ReadmeExampleTest {

    @Test
    public void example() {
        Stroke stroke = new Stroke();
        stroke.setPoints(new int[]{0, 11864, 15819, 0}); // EMR x, y pairs
        Element element = new Element();
        element.setUUID("e1");
        element.setStroke(stroke);

        Parcel parcel = Parcel.obtain();
        element.writeToParcel(parcel, 0);
        // Rewinds before reading, the same step roundTrip in Parcels takes.
        parcel.setDataPosition(0);
        Element received = Element.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        int[] android = PointUtils.emrPoints2Android(received.getStroke().getPoints(),
                PointUtils.NORMAL_PAGE_SIZE);
        String printed = received.getUUID() + " " + Arrays.toString(android);
        System.out.println(printed);
        // The UUID comes first, then the four converted values in the form Arrays.toString prints
        // them.
        assertEquals("e1 [0, 0, 1403, 1871]", printed);
    }
}
