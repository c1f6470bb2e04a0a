package com.torvato.module_video.util

import java.util.Locale

/** Seconds as mm:ss. */
fun Int.formatDuration(): String = String.format(Locale.ROOT, "%02d:%02d", this / 60, this % 60)
