package com.galnotia.pulse.library.babylon.chat;

/**
 * Keeps the argument given at construction so the result can be tied back to its request.
 */
public abstract class StringArgCallback implements com.belvevia.sdk.chat.chatapi.c.c.a_2 {

    private String argument;

    public StringArgCallback(String argument) {
        this.argument = argument;
    }

    // Hands the stored argument on together with the received result.
    @Override
    public void a(com.belvevia.sdk.chat.chatapi.c.c.c_2 result) {
        onSuggestions(argument, result);
    }

    public abstract void onSuggestions(String argument, com.belvevia.sdk.chat.chatapi.c.c.c_2 result);
}
