package compose

/**
 * A header's picture and title (ComposableLambda 27; the first commit's `home.ProfileHeader`, found nowhere else,
 * written from what that case reads): the image, its fallback and description, the name the description falls
 * back to, and the title shown under it.
 */
class ProfileHeader(
    @JvmField val imageUrl: String?,
    @JvmField val fallbackImageUrl: String?,
    @JvmField val imageDescription: String?,
    @JvmField val name: String,
    @JvmField val title: String,
)
