// Written for app/classpath/SwitchLambda kind 23, which makes a LoaderTask of its owner and kind 0; no first-commit
// class has this shape under another name, and no line says more of either than that pairing.
package loaders

class LoaderOwner

class LoaderTask(val owner: LoaderOwner, val kind: Int)
