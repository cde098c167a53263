/*
 * Three named interaction priorities: Default, UserInput and PreventUserInput.
 */
package unnamed;

public enum InteractionPriority {

    Default,

    UserInput,

    PreventUserInput;

    InteractionPriority() {
    }
}
