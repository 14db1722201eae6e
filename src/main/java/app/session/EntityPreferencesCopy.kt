package app.session

import app.storage.models.EntityPreferences
import app.storage.models.UploadItem
import com.sydarel.examusvideolib.data.dto.User
import com.sydarel.examusvideolib.data.network.requestbody.MMMSessionRecorder
import com.sydarel.examusvideolib.data.network.requestbody.RecorderName
import com.sydarel.examusvideolib.domain.entities.ExamFullEntity

/**
 * A copy of these preferences with the given fields replaced.
 */
@Suppress("UNCHECKED_CAST")
fun EntityPreferences.copy(
    uploadItems: List<UploadItem> = uploadList as List<UploadItem>,
    mmmSession: MMMSessionRecorder? = this.mmmSession,
    examFull: List<ExamFullEntity>? = this.examFull as List<ExamFullEntity>?,
    recorderName: RecorderName? = this.recorderName,
    user: User? = this.user,
): EntityPreferences = EntityPreferences(uploadItems, mmmSession, examFull, recorderName, user)
