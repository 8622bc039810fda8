/*
 * Checks the reflection helpers on two nested sample classes. FieldFinder must pick fields by type
 * and by modifier flags, and its builder must combine flags. TypeChain.findMethods must match
 * methods by parameter types, return type and modifiers. MethodQueryBuilder.apply must answer null
 * to an action it does not know.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class ReflectionSearchTest {
    /**
     * Gives Sample an inherited private String field and a public method shaped like label, so the
     * tests show whether superclass members are found.
     */
    static class Base {
        private String inherited;

        public String name(int index) {
            return null;
        }
    }

    static class Sample extends Base {
        private String text;
        private int count;
        public static String shared;

        public String label(int index) {
            return null;
        }

        public int size() {
            return 0;
        }

        private String hidden(int index) {
            return null;
        }
    }

    @Test
    public void fieldFinderFindsFieldsByTypeAndModifiers() {
        FieldFinder finder = new FieldFinder();
        // count is Sample's only int field, so the field of type int must be it.
        assertEquals("count", finder.findFieldOfType(Sample.class, int.class).getName());

        // Excluding STATIC drops shared; Base's inherited is not returned either, so only text is
        // left.
        FieldCriteria strings = FieldFinder.newBuilder().withType(String.class).withExcludeFlags(Modifier.STATIC).build();
        List<Field> fields = finder.findFields(Sample.class, strings);
        assertEquals(1, fields.size());
        assertEquals("text", fields.get(0).getName());

        // slot is a static on CriteriaBuilder; for both 0 and 1, two withIncludeFlags calls must
        // OR their flags into firstValue.
        for (int slot = 0; slot < 2; slot++) {
            FieldCriteria.CriteriaBuilder.slot = slot;
            FieldCriteria both = FieldFinder.newBuilder().withIncludeFlags(Modifier.PRIVATE).withIncludeFlags(Modifier.STATIC).criteria;
            assertEquals(Modifier.PRIVATE | Modifier.STATIC, both.firstValue);
        }
    }

    @Test
    public void typeChainFindsMethodsByShape() {
        MethodQuery query = new MethodQuery();
        query.parameterTypes = Collections.<Class>singletonList(int.class);
        query.returnType = String.class;
        query.firstValue = Modifier.PUBLIC;
        // Only label matches public, one int parameter and a String result; hidden is private, and
        // Base's public name is not returned.
        List<Method> methods = TypeChain.findMethods(Sample.class, query);
        assertEquals(1, methods.size());
        assertEquals("label", methods.get(0).getName());

        query.flag = true;
        query.thirdValue = 1;
        // Setting flag and thirdValue widens the match to two methods.
        assertEquals(2, TypeChain.findMethods(Sample.class, query).size());
    }

    /**
     * The timeout makes a hang in apply fail after 10 seconds instead of stalling the run.
     */
    @Test(timeout = 10000)
    public void queryBuilderAnswersNullToAnUnknownAction() {
        assertNull(new MethodQuery.MethodQueryBuilder().apply("unknown", Collections.emptyList(), null));
    }
}
