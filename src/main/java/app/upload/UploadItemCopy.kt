package app.upload

import app.storage.models.UploadItem
import app.storage.models.UploadingStatus

/**
 * A copy of the item with another status.
 */
fun UploadItem.copy(uploadingStatus: UploadingStatus = this.uploadingStatus): UploadItem =
    UploadItem.copyWithStatus(this, uploadingStatus)
