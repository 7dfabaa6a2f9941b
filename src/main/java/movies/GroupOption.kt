package movies

// Written from its callers (MoviesScreen and LibraryViewModel.addToGroup): it exists nowhere in the first commit.

/** One custom group offered in the movies screen's "add to group" picker. */
data class GroupOption(val count: Int, val id: String, val name: String, val imageUrl: String?)
