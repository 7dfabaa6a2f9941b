// Written from its call sites (the TV screen's landscape header called ResourceKt.profileHeader(user,
// onClick, modifier, 0f, 0f); only its restart lambda, app.pullrefresh.PaddedContentLambda, is in the
// first commit): the signed-in user's avatar button, which opens the profiles screen.
@file:JvmName("TvProfileHeader")

package app.tv.viewmodel

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import app.model.User

@Composable
fun profileHeader(user: User?, onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(Icons.Filled.AccountCircle, contentDescription = user?.name)
    }
}
