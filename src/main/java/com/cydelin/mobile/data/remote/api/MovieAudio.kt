/*
 * Holds one audio stream's metadata in nullable fields, so a key missing from the source is simply
 * null; most numeric values, such as sample_rate, stay strings.
 */
package com.cydelin.mobile.data.remote.api

import androidx.annotation.Keep

@Keep
data class MovieAudio(
    val index: String?,
    val codec_name: String?,
    val codec_long_name: String?,
    val profile: String?,
    val codec_type: String?,
    val codec_time_base: String?,
    val codec_tag_string: String?,
    val codec_tag: String?,

    val sample_fmt: String?,
    val sample_rate: String?,
    val channels: Int?,

    val channel_layout: String?,
    val bits_per_sample: Int?,

    val r_frame_rate: String?,
    val avg_frame_rate: String?,
    val time_base: String?,

    val start_pts: Int?,
    val start_time: String?,

    val duration_ts: String?,
    val duration: String?,
    val bit_rate: String?,
    val nb_frames: String?,

    val disposition: Map<String, Int>?
)
