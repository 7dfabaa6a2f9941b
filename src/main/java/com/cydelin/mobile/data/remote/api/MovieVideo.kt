/*
 * Holds one video stream's codec, frame size, colour, timing and disposition details; every
 * property is nullable with no default, so readers must handle any field being absent.
 */
package com.cydelin.mobile.data.remote.api

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class, so its snake_case property names
 * stay as written for any code that matches them by name at runtime.
 */
@Keep
data class MovieVideo(
    val index: String?,
    val codec_name: String?,
    val codec_long_name: String?,
    val profile: String?,
    val codec_type: String?,
    val codec_time_base: String?,
    val codec_tag_string: String?,
    val codec_tag: String?,
    val width: Int?,
    val height: Int?,
    val coded_width: Int?,
    val coded_height: Int?,
    val has_b_frames: Int?,
    val sample_aspect_ratio: String?,
    val display_aspect_ratio: String?,
    val pix_fmt: String?,
    val level: Int?,
    val color_range: String?,
    val color_space: String?,
    val color_transfer: String?,
    val color_primaries: String?,
    val chroma_location: String?,
    val refs: Int?,
    val is_avc: String?,
    val nal_length_size: String?,
    val r_frame_rate: String?,
    val avg_frame_rate: String?,
    val time_base: String?,
    val start_pts: Int?,
    val start_time: String?,
    val duration_ts: String?,
    val duration: String?,
    val bit_rate: String?,
    val bits_per_raw_sample: String?,
    val nb_frames: String?,
    val disposition: Map<String, Int?>?
)
