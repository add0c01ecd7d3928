// Stands in for Compose foundation's text classification menu component: a negative code is the classification itself, otherwise its action at that index.
package unnamed;

import android.view.textclassifier.TextClassification;

public class ClassifiedAction implements ActionItem {
    public int code;
    public TextClassification classification;
}
