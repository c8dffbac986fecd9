/*
 * Tests PluginAPIResponse across a Parcel: a success keeps its id and typed result, and a failure
 * keeps the code and message of the PluginAPIError or PluginException it was built from.
 * assertFailed round-trips a response and checks its id, its failed state and its error in one
 * place.
 */
package com.gartelix.supernote.plugincommon.response;

import static com.gartelix.supernote.plugincommon.Parcels.roundTrip;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.gartelix.supernote.plugincommon.error.PluginAPIError;
import com.gartelix.supernote.plugincommon.error.PluginException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PluginAPIResponseTest {

    private static void assertFailed(PluginAPIResponse response, int id, int code, String message) {
        PluginAPIResponse back = roundTrip(response, PluginAPIResponse.CREATOR);
        assertEquals(id, back.getId());
        assertFalse(back.isSuccess());
        assertEquals(code, back.getError().getCode());
        assertEquals(message, back.getError().getMessage());
    }

    @Test
    public void responsesCrossAParcel() {
        PluginAPIResponse ok = new PluginAPIResponse(7);
        ok.setResult("ok");
        PluginAPIResponse back = roundTrip(ok, PluginAPIResponse.CREATOR);
        assertEquals(7, back.getId());
        assertTrue(back.isSuccess());
        assertEquals("ok", back.getResult(String.class));
        // Asking for the result as another type gives null instead of throwing.
        assertNull(back.getResult(Integer.class));
        assertNull(back.getError());

        PluginAPIError fileError = PluginAPIError.FILE_NOT_EXISTS;
        // A response built from an error alone reads back with id 0; FILE_NOT_EXISTS carries code
        // 1201.
        assertFailed(new PluginAPIResponse(fileError), 0, 1201, fileError.getMessage());
        assertFailed(new PluginAPIResponse(new PluginException(42, "broken")), 0, 42, "broken");
    }

    @Test
    public void theLastCallDecidesSuccess() {
        // A response built with (3, 5) is not yet a success; setResult followed by setError ends
        // as a failure with LAYER_NULL's code 801, and a second setError replaces it with
        // NO_PAGE's 1207, so the last call decides.
        PluginAPIResponse response = new PluginAPIResponse(3, 5);
        assertFalse(response.isSuccess());
        response.setResult(5);
        response.setError(new PluginException(PluginAPIError.LAYER_NULL));
        assertFailed(response, 3, 801, PluginAPIError.LAYER_NULL.getMessage());
        response.setError(PluginAPIError.NO_PAGE);
        assertFailed(response, 3, 1207, PluginAPIError.NO_PAGE.getMessage());
    }

    @Test
    public void exceptionsCarryTheirErrorsCodeAndMessage() {
        PluginException exception = new PluginException(PluginAPIError.TEXT_RECT);
        assertEquals(402, exception.getCode());
        assertEquals("Invalid text box area!", exception.getMessage());
        // NO_EMPTY's message holds a format placeholder that takes the name of the empty value.
        assertEquals("path must not be empty!",
                String.format(PluginAPIError.NO_EMPTY.getMessage(), "path"));
    }
}
