/*
 * Checks that MachineType is found by key, with and without a fallback, and that
 * PluginEventListener moves an id that is added again to the end of its list.
 */
package com.gartelix.supernote.plugincommon.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.util.Arrays;

public class BeanTest {

    @Test
    public void machineTypesAreFoundByKey() {
        assertEquals(MachineType.A6X2, MachineType.getByKey(4));
        assertEquals("N6", MachineType.getByKey(4).getValue());
        // Key 9 matches no type, so the one-argument lookup gives null and the two-argument one
        // gives its fallback; key 0 is found, so its fallback is ignored.
        assertNull(MachineType.getByKey(9));
        assertEquals(MachineType.A5X, MachineType.getByKey(9, MachineType.A5X));
        assertEquals(MachineType.A5, MachineType.getByKey(0, MachineType.A5X));
    }

    @Test
    public void reAddedIdsMoveToTheEnd() {
        PluginEventListener listener = new PluginEventListener("event", "plugin", 1, 0);
        listener.addId(1);
        listener.addId(2);
        listener.addId(3);
        listener.addId(1);
        // Adding 1 again after 2 and 3 puts it last, and it appears only once.
        assertEquals(Arrays.asList(2L, 3L, 1L), listener.getIds());
    }
}
