package com.cydelin.mobile.data.remote.api

import androidx.annotation.Keep

/** Métadonnées de taille vidéo (si disponibles). */
@Keep
data class EpisodeMiniVideo(
    val width: Int?,
    val height: Int?
)
