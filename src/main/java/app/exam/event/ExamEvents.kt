package app.exam.event

import com.sydarel.examusvideolib.event.TorvitixEvent

// The recorder's events that ExamEventHandler turns into sheet statuses and navigation.

/** Network changes during the exam. */
abstract class NetworkEvent : TorvitixEvent(null)

class NetworkLost : NetworkEvent()

class NetworkRestored : NetworkEvent()

class NetworkRecovered : NetworkEvent()

object NetworkIdle : NetworkEvent()

/** What the recorder watches on the device during the exam. */
abstract class MonitorEvent : TorvitixEvent(null)

object SystemCheckRequested : MonitorEvent()

object LockModeEntered : MonitorEvent()

object LockModeExited : MonitorEvent()

/** The number of faces the front camera sees. */
class FaceEvent(@JvmField val faceCount: Int) : MonitorEvent()
