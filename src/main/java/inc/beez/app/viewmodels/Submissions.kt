/*
 * Holds one step's answer text, uploaded file ids and selected files.
 */
package inc.beez.app.viewmodels

import inc.beez.app.domain.CourseSubmissionFile

data class Submissions(var stepId: String, var text: String?, var fileIds: List<String>?, var selectedFiles: List<CourseSubmissionFile>)
