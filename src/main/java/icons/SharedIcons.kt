// The icons and icon caches GenreIcons reads (app/pullrefresh): the genre groups' icons that the first commit
// takes from material-icons-extended (not in the build) exist nowhere, written from those calls over the core
// icons; the caches of the icons GenreIcons builds itself (R8 kept them as static fields of unrelated classes)
// are held here.
@file:JvmName("SharedIcons")

package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.ui.graphics.vector.ImageVector

// A genre that matches no keyword group.
val categoryIcon: ImageVector get() = Icons.AutoMirrored.Filled.List

fun familyIcon(): ImageVector = Icons.Filled.Face

fun documentaryIcon(): ImageVector = Icons.Filled.Info

fun sportsIcon(): ImageVector = Icons.Filled.ThumbUp

fun sciFiIcon(): ImageVector = Icons.Filled.Star

fun favoriteIcon(): ImageVector = Icons.Filled.Favorite

@JvmField var sportsKabaddiIcon: ImageVector? = null
@JvmField var theaterComedyIcon: ImageVector? = null
@JvmField var darkIcon: ImageVector? = null
@JvmField var moodIcon: ImageVector? = null
@JvmField var musicNoteIcon: ImageVector? = null
@JvmField var gavelIcon: ImageVector? = null
@JvmField var militaryIcon: ImageVector? = null
