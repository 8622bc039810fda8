/*
 * Finds fields of a class by reflection and makes every match accessible. searchFields and the
 * find methods pass a FieldCriteria or a custom predicate to collectFields. collectFields gathers
 * candidate fields from the class alone or, when the criteria's flag is set, through
 * collectFieldsHierarchy, and keeps the ones the FieldFilter accepts. The single-result methods
 * share the matches list and the reused criteria and filter fields, so they hold a class-level
 * lock while filling and reading them, then return the first match or null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class FieldFinder {
	public FieldFilter filter;
	public FieldCriteria criteria;
	public ArrayList matches;

	public final void searchFields(Class targetClass, FieldCriteria criteria, List<Field> results) {
		synchronized (FieldFinder.class) {
			if (this.filter == null) {
				this.filter = new FieldFilter();
			}
			// setCriteria also reloads the skip counter, so each search starts skipping from the
			// beginning.
			this.filter.setCriteria(criteria);
			collectFields(targetClass, this.filter, results);
		}
	}

	public final List<Field> findFields(Class targetClass, FieldCriteria criteria) {
		ArrayList<Field> fields = new ArrayList<>();
		searchFields(targetClass, criteria, fields);
		return fields;
	}

	public static void collectFields(Class targetClass, FieldFilter filter, List results) {
		CriteriaBase criteria = filter.getCriteria();
		Field[] declaredFields;
		// When there is no criteria, as with the name-prefix filter, or when flag is off, only the
		// class's own declared fields are scanned.
		if (criteria != null && criteria.getFlag()) {
			declaredFields = collectFieldsHierarchy(targetClass, criteria.getFlag(), criteria.getThirdValue(), null);
		} else {
			try {
				// If reading the declared fields throws an Error, the public fields are used
				// instead, and these include inherited public fields.
				declaredFields = targetClass.getDeclaredFields();
			} catch (Error error) {
				declaredFields = targetClass.getFields();
			}
		}
		for (Field field : declaredFields) {
			if (filter.matches(field)) {
				// Setting accessible lets callers read private or protected matches.
				field.setAccessible(true);
				results.add(field);
			}
		}
	}

	/**
	 * Returns the first field whose type name starts with typeName, ignoring case. For example,
	 * the prefix "java.util" matches a List or Map field. Only the declared fields of targetClass
	 * are searched, because this filter has no criteria.
	 */
	public final Field findFieldByTypeName(Class targetClass, String typeName) {
		// Matches fields whose type name starts with the given prefix, ignoring case
		FieldFilter fieldFilter = new FieldFilter() {
			@Override
			public final boolean matches(Field field) {
				return field.getType().getName().toLowerCase().startsWith(typeName.toLowerCase());
			}
		};
		Field field;
		synchronized (FieldFinder.class) {
			if (this.matches == null) {
				this.matches = new ArrayList();
			}
			this.matches.clear();
			collectFields(targetClass, fieldFilter, this.matches);
			if (this.matches.isEmpty()) {
				return null;
			}
			field = (Field) this.matches.get(0);
		}
		return field;
	}

	/**
	 * A getDeclaredFields or getFields call that fails is skipped and leaves its part empty, so
	 * the result can be partial. If no class in the chain is accepted, an empty array is returned.
	 */
	public static Field[] collectFieldsHierarchy(Class targetClass, boolean includeSuperClasses, int maxDepth, List<String> excludedClasses) {
		// Walk up to the first class accepted by MethodMerger
		while (targetClass != null && !MethodMerger.matchesClass(targetClass, excludedClasses)) {
			targetClass = targetClass.getSuperclass();
		}
		Field[] combinedFields = new Field[0];
		if (targetClass == null) {
			return combinedFields;
		}
		Field[] declaredFields = new Field[0];
		Field[] publicFields = new Field[0];
		try {
			declaredFields = targetClass.getDeclaredFields();
		} catch (Error ignored) {
		}
		try {
			publicFields = targetClass.getFields();
		} catch (Error ignored) {
		}
		combinedFields = MethodMerger.concat(declaredFields, publicFields);
		if (!includeSuperClasses) {
			return combinedFields;
		}
		int depth = 0;
		// maxDepth counts superclasses above the starting class: 2 adds the parent and
		// grandparent, and 0 adds none. A negative value never equals depth, so the walk runs up
		// through Object.
		for (Class superClass = targetClass.getSuperclass(); superClass != null && depth != maxDepth; superClass = superClass.getSuperclass()) {
			depth++;
			try {
				combinedFields = MethodMerger.concat(combinedFields, superClass.getDeclaredFields());
			} catch (Error ignored) {
			}
			try {
				combinedFields = MethodMerger.concat(combinedFields, superClass.getFields());
			} catch (Error ignored) {
			}
		}
		return combinedFields;
	}

	/**
	 * Reuses one criteria and changes only its type, so its other fields keep whatever they held.
	 * After construction those are the defaults: exact type, no modifier masks, no skipping and
	 * the class's own fields only.
	 */
	public final <T> Field findFieldOfType(Class targetClass, Class<T> typeClass) {
		Field field;
		synchronized (CryptoUtils.class) {
			if (this.criteria == null) {
				this.criteria = new FieldCriteria();
			}
			this.criteria.setType(typeClass);
			field = findFieldByCriteria(targetClass, this.criteria);
		}
		return field;
	}

	public final Field findFieldByCriteria(Class targetClass, FieldCriteria fieldCriteria) {
		Field field;
		synchronized (CryptoUtils.class) {
			if (this.matches == null) {
				this.matches = new ArrayList();
			}
			this.matches.clear();
			searchFields(targetClass, fieldCriteria, this.matches);
			if (this.matches.isEmpty()) {
				return null;
			}
			field = (Field) this.matches.get(0);
		}
		return field;
	}

	public static FieldCriteria.CriteriaBuilder newBuilder() {
		return new FieldCriteria.CriteriaBuilder();
	}

	public class FieldFilter {
		public FieldCriteria criteria;
		public int remaining;

		public final void setCriteria(FieldCriteria fieldCriteria) {
			this.criteria = fieldCriteria;
			this.remaining = fieldCriteria.getMaxDepth();
		}

		public boolean matches(Field field) {
			// A field passes the modifier test only if it has every bit of firstValue and none of
			// secondValue. When both masks are 0, every field passes.
			if (this.criteria != null && (field.getModifiers() & this.criteria.getFirstValue()) == this.criteria.getFirstValue() && (field.getModifiers() & this.criteria.getSecondValue()) == 0) {
				if (this.criteria.getExcludedTypes().contains(field.getType())) {
					return false;
				}
				if (this.criteria.isExactType() ? field.getType().equals(this.criteria.getType()) : this.criteria.getType().isAssignableFrom(field.getType())) {
					// Skip matches until the requested one is reached
					int i = this.remaining;
					// Once remaining reaches 0, every later matching field is accepted. For
					// example, depth 2 rejects the first two type matches and accepts the third.
					if (i == 0) {
						return true;
					}
					this.remaining = i - 1;
				}
			}
			return false;
		}

		public final FieldCriteria getCriteria() {
			return this.criteria;
		}
	}
}
