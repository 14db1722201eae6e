package exam.speedtest
class SessionCleaner { suspend fun cleanUp() {} }
