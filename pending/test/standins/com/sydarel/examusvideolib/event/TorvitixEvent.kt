package com.sydarel.examusvideolib.event
interface TorvitixEvent
