// Stand-in for the B4A runtime's BA: the designer scripts take it and call nothing on it.
package anywheresoftware.b4a;

public class BA {
}
