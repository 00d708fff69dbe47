/*
 * Checks under Robolectric that each generated R id maps back to its own resource name, then
 * spot-checks the banner drawable, the manifest icon and the start of the licenses raw file.
 */
package com.pellaza.lostcircusfree;

import static org.junit.Assert.assertEquals;

import java.io.InputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RTest {
    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        var res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                // Fields are static ints, so getInt(null) needs no instance; each nested class
                // name must match the resource type.
                assertEquals("com.pellaza.lostcircusfree:" + type.getSimpleName() + "/" + field.getName(),
                        res.getResourceName(field.getInt(null)));
            }
        }
        assertEquals(1, res.getDrawable(R.drawable.banner, null).getIntrinsicWidth());
        assertEquals(R.mipmap.icon, RuntimeEnvironment.getApplication().getApplicationInfo().icon);
        try (InputStream in = res.openRawResource(R.raw.corona_3rd_party_licenses)) {
            // readNBytes returns at most 8 bytes, so only the file's start is compared.
            assertEquals("Stand-in", new String(in.readNBytes(8), "UTF-8"));
        }
    }
}
