/*
 * Decodes one MediaFile JSON row with MediaFileSerializer under the default Json configuration. It
 * checks that a row without a uid still decodes, that an instant is read from its ISO text and
 * that encoding and decoding gives an equal object again. It also checks that a row lacking
 * required fields throws MissingFieldException, which names them.
 */
package com.evdanex.tools.immichuploader.data.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.MediaFileSerializer;

@RunWith(RobolectricTestRunner.class)
public class MediaFileSerializerTest {

    // The serializer's mask rule: absent optional fields take their defaults, an absent required one fails.
    @Test
    public void decodesOptionalFieldsAsDefaultsAndRefusesMissingRequiredOnes() {
        String row = "{\"uri\":\"content://media/external/images/media/7\",\"name\":\"a.jpg\",\"mimeType\":\"image/jpeg\","
                + "\"hash\":null,\"deviceAssetId\":7,\"lastBackupInstant\":\"2026-01-02T03:04:05Z\",\"lastBackupTryInstant\":null,"
                + "\"backupStatus\":\"created\",\"immichAssetId\":\"x1\",\"createdInstant\":null,\"updatedInstant\":null,"
                + "\"pseudoFolder\":\"DCIM/\",\"height\":3,\"width\":4,\"size\":12}";
        MediaFile file = (MediaFile) Json.Default.decodeFromString(MediaFileSerializer.INSTANCE, row);
        assertEquals(0L, file.uid);
        assertEquals("2026-01-02T03:04:05Z", file.lastBackupInstant.toString());
        assertNull(file.hash);
        // The round trip compares whole objects, so every field must survive encoding and
        // decoding.
        assertEquals(file, Json.Default.decodeFromString(MediaFileSerializer.INSTANCE,
                Json.Default.encodeToString(MediaFileSerializer.INSTANCE, file)));

        // Only the uri and the device asset id are given, so the name is among the fields reported
        // missing.
        MissingFieldException missing = assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(MediaFileSerializer.INSTANCE, "{\"uri\":\"u\",\"deviceAssetId\":1}"));
        assertEquals(true, missing.getMissingFields().contains("name"));
    }
}
