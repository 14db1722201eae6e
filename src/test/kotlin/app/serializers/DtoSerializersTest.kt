/*
 * Round-trips exam, user and preference objects through their kotlinx serializers with the default
 * Json, and checks that each value comes back equal. The exam test also maps ExamFull to its
 * entity with ExamFullMapper. It then round-trips that entity twice, once with its mmm field set
 * and once with it null.
 */
package app.serializers

import app.storage.models.EntityPreferences
import app.storage.models.UploadItem
import app.storage.models.UploadingStatus
import com.sydarel.examusvideolib.data.dto.Exam
import com.sydarel.examusvideolib.data.dto.ExamFull
import com.sydarel.examusvideolib.data.dto.ExamSessionMetadata
import com.sydarel.examusvideolib.data.dto.Recorder
import com.sydarel.examusvideolib.data.dto.User
import com.sydarel.examusvideolib.data.network.requestbody.MMMSessionRecorder
import com.sydarel.examusvideolib.data.network.requestbody.RecorderName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** The hand-written serializers read back what they write. */
class DtoSerializersTest {
    @Suppress("UNCHECKED_CAST")
    private fun <T> roundTrip(serializer: KSerializer<*>, value: T): T {
        val json = Json.encodeToString(serializer as KSerializer<T>, value)
        return Json.decodeFromString(serializer, json)
    }

    @Test
    fun examFullAndUser() {
        val examFull = ExamFull(
            1, true, null, false, "open", "now", true, "eula",
            Exam(2, null, "Co", "Math", 60),
            ExamSessionMetadata("selfie", "m", "s", Recorder(MMMSessionRecorder("u", mapOf("k" to "v"))))
        )
        assertEquals(examFull, roundTrip(ExamFullSerializer.instance, examFull))
        val entity = app.exam.screen.ExamFullMapper.toEntity(examFull)
        // Checks that the mapper picks IdentificationMode.SELFIE for this input's metadata.
        assertEquals(app.entity.IdentificationMode.SELFIE, entity.identificationMode)
        assertEquals(entity, roundTrip(app.entity.ExamFullEntitySerializer.INSTANCE, entity))
        // Sets mmm to null so the entity serializer's nullable field is covered both when present
        // and when absent.
        assertEquals(entity.copy(mmm = null), roundTrip(app.entity.ExamFullEntitySerializer.INSTANCE, entity.copy(mmm = null)))
        val user = User(7, "a@b.c", "A", "B", "en")
        assertEquals(user, roundTrip(UserSerializer.instance, user))
    }

    @Test
    fun entityPreferences() {
        val preferences = EntityPreferences(
            listOf(UploadItem("/f.mp4", app.encoder.FileType.SCREEN_RECORD, UploadingStatus.RETRY, 2, 5L)),
            MMMSessionRecorder("u", null), null, RecorderName(1, 2), User(7, "a@b.c", "A", "B", "en")
        )
        assertEquals(preferences, roundTrip(EntityPreferences.Companion.serializer(), preferences))
        // Default-constructed preferences must survive too, so empty and absent fields are
        // covered.
        assertEquals(EntityPreferences(), roundTrip(EntityPreferences.Companion.serializer(), EntityPreferences()))
    }
}
