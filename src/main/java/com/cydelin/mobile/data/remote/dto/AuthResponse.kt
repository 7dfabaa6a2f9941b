package com.cydelin.mobile.data.remote.dto

import com.google.gson.annotations.SerializedName

/** The account answer of player_api.php without an action: the user_info block. */
data class AuthResponse(
    @SerializedName("user_info") val userInfo: UserInfo? = null,
)

/** Account state of an Xtream Codes login (user_info). */
data class UserInfo(
    @SerializedName("auth") val auth: Int? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("exp_date") val expDate: String? = null,
    @SerializedName("active_cons") val activeCons: String? = null,
    @SerializedName("max_connections") val maxConnections: String? = null,
)
