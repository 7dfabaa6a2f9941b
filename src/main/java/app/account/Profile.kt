package app.account

/**
 * The profile that ActionDispatcher kinds 10 and 11 take (the class exists nowhere under this
 * name): a profile is a users row, as the profile screen lists them.
 */
typealias Profile = app.model.User
