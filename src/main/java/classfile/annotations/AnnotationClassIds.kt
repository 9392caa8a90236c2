/*
 * Builds a fixed set of annotation class ids from JVM annotation names. Also checks whether a
 * binary class carries the repeatable-container meta-annotation, by walking its class annotations
 * with a visitor.
 */
package classfile.annotations

import dg.ClassId
import ef.TimeUtils
import nf.JvmAbi
import nf.JvmAnnotationNames
import wf.KotlinJvmBinaryClass

object AnnotationClassIds {

    /**
     * LinkedHashSet keeps the listed order and drops duplicates, and each name becomes a top-level
     * class id.
     */
    val annotationClassIds: Set<ClassId> = listOf(
        JvmAnnotationNames.METADATA_FQ_NAME,
        JvmAnnotationNames.JETBRAINS_NOT_NULL_ANNOTATION,
        JvmAnnotationNames.JETBRAINS_NULLABLE_ANNOTATION,
        JvmAnnotationNames.TARGET_ANNOTATION,
        JvmAnnotationNames.RETENTION_ANNOTATION,
        JvmAnnotationNames.DOCUMENTED_ANNOTATION
    ).mapTo(LinkedHashSet()) { fqName -> ClassId.topLevel(fqName) }

    val repeatableAnnotationId: ClassId = ClassId.topLevel(JvmAnnotationNames.REPEATABLE_ANNOTATION)

    fun hasRepeatableAnnotation(klass: KotlinJvmBinaryClass): Boolean {
        var found = false
        // found is read only after loadClassAnnotations returns, so only visits made during that
        // call count.
        klass.loadClassAnnotations(object : KotlinJvmBinaryClass.AnnotationVisitor {
            override fun visitEnd() {}
            override fun visitAnnotation(
                classId: ClassId,
                source: TimeUtils
            ): KotlinJvmBinaryClass.AnnotationArgumentVisitor? {
                if (classId == JvmAbi.REPEATABLE_ANNOTATION_CONTAINER_META_ANNOTATION) {
                    found = true
                }
                // Returning null skips the annotation's arguments, so only its class id is
                // checked.
                return null
            }
        }, null)
        return found
    }
}
