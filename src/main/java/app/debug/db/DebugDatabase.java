/*
 * Member-less type that DebugRepository's constructor takes as its database argument.
 */
package app.debug.db;

public interface DebugDatabase {
}
