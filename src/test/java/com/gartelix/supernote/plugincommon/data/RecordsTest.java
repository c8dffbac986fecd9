/*
 * Checks that note-data records keep every field across a Parcel, using Parcels to fill,
 * round-trip and compare them. It also checks that LassoTrailTypeNum's total leaves the geometry
 * sub-counts out, and that Layer copies fully, ignores a null source and compares by id alone.
 */
package com.gartelix.supernote.plugincommon.data;

import static com.gartelix.supernote.plugincommon.Parcels.assertFieldsEqual;
import static com.gartelix.supernote.plugincommon.Parcels.fill;
import static com.gartelix.supernote.plugincommon.Parcels.roundTrip;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import com.gartelix.supernote.plugincommon.data.common.NoteOperateTrails;
import com.gartelix.supernote.plugincommon.data.common.PenInfo;
import com.gartelix.supernote.plugincommon.data.common.lasso.LassoRegionInfo;
import com.gartelix.supernote.plugincommon.data.common.lasso.LassoTrailTypeNum;
import com.gartelix.supernote.plugincommon.data.common.lasso.TextLink;
import com.gartelix.supernote.plugincommon.data.event.ImportEvent;
import com.gartelix.supernote.plugincommon.data.note.Layer;
import com.gartelix.supernote.plugincommon.data.note.NoteStyle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecordsTest {

    @Test
    public void recordsCrossAParcelIntact() {
        NoteOperateTrails trails = fill(new NoteOperateTrails());
        assertFieldsEqual(trails, roundTrip(trails, NoteOperateTrails.CREATOR));
        LassoRegionInfo region = fill(new LassoRegionInfo());
        assertFieldsEqual(region, roundTrip(region, LassoRegionInfo.CREATOR));
        LassoTrailTypeNum counts = fill(new LassoTrailTypeNum());
        assertFieldsEqual(counts, roundTrip(counts, LassoTrailTypeNum.CREATOR));
        TextLink link = fill(new TextLink());
        assertFieldsEqual(link, roundTrip(link, TextLink.CREATOR));
        // NoteStyle and PenInfo are built with their constructors instead of fill, and NoteStyle
        // is given a null argument, so the round trip is checked with a null value as well.
        NoteStyle style = new NoteStyle("grid", null);
        assertFieldsEqual(style, roundTrip(style, NoteStyle.CREATOR));
        PenInfo pen = new PenInfo(1, 300, 0x9D);
        assertFieldsEqual(pen, roundTrip(pen, PenInfo.CREATOR));
        ImportEvent event = fill(new ImportEvent());
        assertFieldsEqual(event, roundTrip(event, ImportEvent.CREATOR));
        // An empty NoteOperateTrails must read back with getsFilePath still null.
        assertNull(roundTrip(new NoteOperateTrails(), NoteOperateTrails.CREATOR).getsFilePath());
    }

    @Test
    public void lassoTotalLeavesOutGeometrySubCounts() {
        LassoTrailTypeNum counts = new LassoTrailTypeNum();
        counts.geometryNum = 2;
        counts.circleNum = 1;
        counts.straightLineNum = 1;
        counts.curveLineNum = 1;
        counts.ellipseNum = 1;
        counts.polygonNum = 1;
        counts.trailNum = 3;
        counts.fiveStarNum = 1;
        counts.titleNum = 1;
        // The expected 7 is geometryNum 2 + trailNum 3 + fiveStarNum 1 + titleNum 1; counting the
        // five geometry sub-counts too would give 12.
        assertEquals(7, counts.getTotalNum());
    }

    @Test
    public void layerCrossesAParcelCopiesAndComparesById() {
        Layer layer = fill(new Layer());
        assertFieldsEqual(layer, roundTrip(layer, Layer.CREATOR));

        Layer copy = new Layer();
        copy.copyOther(layer);
        assertFieldsEqual(layer, copy);
        // copyOther(null) must leave the copy as it was, neither clearing it nor throwing.
        copy.copyOther(null);
        assertFieldsEqual(layer, copy);

        // Same id with a different name and different flags still counts as equal and hashes
        // alike; only changing the id breaks equality.
        Layer renamed = new Layer(layer.getLayerId(), "other", true, true, true, false, false, true, true);
        assertEquals(layer, renamed);
        assertEquals(layer.hashCode(), renamed.hashCode());
        renamed.setLayerId(layer.getLayerId() + 1);
        assertNotEquals(layer, renamed);
    }
}
