package unnamed;

import java.util.ArrayList;

/** The home sections gathered in display order. */
public class SectionQueue extends ArrayList<Object> {
}
