// Stand-in for the Vosk speech model (org.vosk.Model): no Vosk build loads on Arm and no model
// can be had here. Like the real one it only opens a directory that holds a Vosk model
// (am/final.mdl and conf/model.conf), else it throws IOException.
package org.vosk;

import java.io.File;
import java.io.IOException;

public class Model {
    final File dir;

    public Model(String path) throws IOException {
        File dir = new File(path);
        if (!new File(dir, "am/final.mdl").isFile() || !new File(dir, "conf/model.conf").isFile()) {
            throw new IOException("Failed to create a model: no Vosk model at " + path);
        }
        this.dir = dir;
    }
}
