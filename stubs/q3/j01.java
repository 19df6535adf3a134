// Stand-in for a Play services ads type: MediaUtils (app.util) needs it
package q3;

public class j01<T> {}
