package app.error

/** Thrown by CustomGroupRepository when a group can't be created, renamed or filled. */
class CustomGroupError(val reason: CustomGroupErrorType) : Exception(reason.name)
