// Stand-in for the PermissionsEx plug-in: a user and the groups it was given.
package ru.tehkode.permissions;

import java.util.HashSet;
import java.util.Set;

public class PermissionUser {
	private final Set<String> groups = new HashSet<>();

	public void addGroup(String group) {
		groups.add(group);
	}

	public boolean inGroup(String group) {
		return groups.contains(group);
	}
}
