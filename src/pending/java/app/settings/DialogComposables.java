package app.settings;


/**
 * Holds the composable wrappers for the settings dialogs, each built once when the class loads.
 */
public abstract class DialogComposables {
   /**
    * Each g0.a_2 wraps a content lambda with a fixed int key; every key here is different, and
    * changing one can make g0.a_2 treat that entry as new content.
    */
   /**
    * These entries share the singletons from DialogContentLambda, so changing an index there
    * changes what the entry here draws.
    */
   /**
    * Entries 41 and 42 wrap the edit and delete icon buttons from indices 0 and 1.
    */
   public static final g0.a_2 ENTRY_43 =  new g0.a_2(ButtonLambdas.fadeAnimatedContent, false, -1597673361);
}
