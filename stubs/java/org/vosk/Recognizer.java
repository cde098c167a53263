// Stand-in for Vosk's org.vosk.Recognizer (see Model): holds the model, the sample rate and the
// optional grammar (a JSON array of the allowed phrases) that the speech service is given.
package org.vosk;

import java.io.IOException;

public class Recognizer implements AutoCloseable {
    final Model model;
    final float sampleRate;
    final String grammar;

    public Recognizer(Model model, float sampleRate) throws IOException {
        this(model, sampleRate, null);
    }

    public Recognizer(Model model, float sampleRate, String grammar) throws IOException {
        if (model == null) {
            throw new IOException("Failed to create a recognizer: no model");
        }
        this.model = model;
        this.sampleRate = sampleRate;
        this.grammar = grammar;
    }

    public Model getModel() {
        return model;
    }

    @Override
    public void close() {
    }
}
