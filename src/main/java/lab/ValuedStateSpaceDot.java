package lab;

import gov.nasa.jpf.ListenerAdapter;
import gov.nasa.jpf.search.Search;
import gov.nasa.jpf.search.SearchListener;

import java.io.FileNotFoundException;
import java.io.PrintWriter;

/*
 * Search listener that writes the state transitions to a dot file,
 * labelling edges with the search value when available.
 */
public class ValuedStateSpaceDot extends ListenerAdapter implements SearchListener {

  /**
   * Stays -1 until the first state is reached, so the first edge starts at -1.
   */
  private int current = -1;
  private PrintWriter writer;

  /*
   * Print an edge from the current state to the new state in our
   * dot file, labelled with the value if the search provides one.
   */
  public void stateAdvanced (Search search) {
    if (search instanceof ValueSearch) {
      ValueSearch vs = (ValueSearch) search;
      // The value is rounded to two decimals; positive infinity prints as "Infinity".
      this.writer.printf("%d -> %d [ label=\"%.2f\" ];%n", this.current, search.getStateId(), vs.getValue());
    } else {
      this.writer.printf("%d -> %d%n", this.current, search.getStateId());
    }
    // Updated only after printing, so the edge runs from the previous state to the new one.
    this.current = search.getStateId();
  }

  /*
   * Make sure that we update the current state id when we backtrack.
   */
  public void stateBacktracked (Search search) {
    // The next advance then draws its edge from the state the search returned to.
    this.current = search.getStateId();
  }
  
  /*
   * Make sure that we update the current state id when we restore.
   */
  public void stateRestored (Search search) {
    this.current = search.getStateId();
  }

  /*
   * Start up code which should begin the dot file, and perform setup.
   * Terminates the search if the file cannot be opened.
   */
  public void searchStarted (Search search) {
    try {
      // Created in the working directory, replacing any earlier file.
      this.writer = new PrintWriter("statespace.dot");
      this.writer.println("digraph statespace {");
    } catch (FileNotFoundException e) {
      e.printStackTrace();
      search.terminate();
    }
  }
  
  /*
   * Close out the dot file when the search finishes.
   */
  public void searchFinished (Search search) {
    if (this.writer != null) {
      this.writer.println("}");
      this.writer.close();
    }
  }

}
