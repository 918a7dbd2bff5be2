/*
 * Example endpoints over the note table. A POST validates the body, gives it a generated ID,
 * inserts it and echoes it back. A GET pages the table through MyBatis-Plus and copies the page's
 * fields into the starter's ResultPagePlus.
 */
package tech.jalmetix.api.example;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import jakarta.validation.Valid;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

import tech.jalmetix.api.QueryPage;
import tech.jalmetix.api.ResultPagePlus;
import tech.jalmetix.api.annotation.ApiRestController;
import tech.jalmetix.api.utils.IdUtil;

@ApiRestController("noteController")
@RequestMapping("/notes")
@RequiredArgsConstructor
public class NoteController {
    private final NoteMapper noteMapper;

    @PostMapping
    public Note add(@Valid @RequestBody Note note) {
        // The ID is set before the insert so that the returned note carries it.
        note.setId(IdUtil.generate());
        noteMapper.insert(note);
        return note;
    }

    @GetMapping
    public ResultPagePlus<Note> list(QueryPage query) {
        // A null wrapper selects all rows; the pagination interceptor limits them and fills in the
        // total and the page count.
        Page<Note> page = noteMapper.selectPage(new Page<>(query.getPage(), query.getPageSize()), null);
        ResultPagePlus<Note> result = new ResultPagePlus<>();
        result.setCurrent(page.getCurrent());
        result.setSize(page.getSize());
        result.setTotal(page.getTotal());
        // The page count is the total divided by the size, rounded up: 3 rows at 2 per page give 2
        // pages.
        result.setTotalPage(page.getPages());
        result.setRecords(page.getRecords());
        return result;
    }
}
