// NavigationRequest and HomeSectionState exist nowhere in the first commit, and no line reads a member of either:
// StoreCommandDelegate kind 8, their one user, hands both on to MappingContinuation as they come.
package app.network

typealias NavigationRequest = Any
typealias HomeSectionState = Any
